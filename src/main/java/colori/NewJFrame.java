/*
 * Builds the window of colour groups: a single-column grid holding the ten static group buttons,
 * placed at 100,150 and sized to fit them.
 */
package colori;

import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Offers the colour groups. The buttons are static and applicazione.menubar listens to them: each
 * opens the Tabelladeicolori of its group.
 */
public class NewJFrame extends JFrame
{
	/**
	 * Static, so the same ten button objects exist before any window does; a second NewJFrame
	 * would take them out of the first one's panel, because a Swing component has only one parent.
	 */
	public static JButton Neri=new JButton("Neri");
	public static JButton Grigi=new JButton("Grigi");
	public static JButton Bianchi=new JButton("Bianchi");
	public static JButton Rossi=new JButton("Rossi");
	public static JButton Arancioni=new JButton("Arancioni");
	public static JButton Gialli=new JButton("Gialli");
	public static JButton Verdi=new JButton("Verdi");
	public static JButton Celesti=new JButton("Celesti");
	public static JButton Rosa=new JButton("Rosa");
	public static JButton Personalizzati=new JButton("Personalizzati");

	public NewJFrame()
	{
		super("Colori");
		// Zero rows with one column lets the grid add a row for each button, ten here.
		JPanel gruppi=new JPanel(new GridLayout(0,1));
		gruppi.add(Neri);
		gruppi.add(Grigi);
		gruppi.add(Bianchi);
		gruppi.add(Rossi);
		gruppi.add(Arancioni);
		gruppi.add(Gialli);
		gruppi.add(Verdi);
		gruppi.add(Celesti);
		gruppi.add(Rosa);
		gruppi.add(Personalizzati);
		this.add(gruppi);
		this.setLocation(100,150);
		this.pack();
	}

	public static void main(String[] args)
	{
		new NewJFrame().setVisible(true);
	}
}//end of NewJFrame
