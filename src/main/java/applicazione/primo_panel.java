/*
 * Small fixed-size window whose static label is the target of ora_giorno_digitale's clock loop;
 * closing it ends the whole program.
 */
package applicazione;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class primo_panel extends JFrame
{
 /**
  * Static, so a second instance would move the same panel and label into its own frame.
  */
 public static JPanel controlPanel = new JPanel();
 private static final int  FRAME_WIDTH = 150; 
 private static final int FRAME_HEIGHT = 60;
 public static JLabel jl = new JLabel();

  public primo_panel() 
   {
   super("Salve!");
   setLocation(300,150);
   setSize(FRAME_WIDTH,FRAME_HEIGHT);
   controlPanel.add(jl);
   add(controlPanel);
   setDefaultCloseOperation(EXIT_ON_CLOSE);
   show(true);//visualizza la finestra appena creata
   setVisible(true);
  }
}
