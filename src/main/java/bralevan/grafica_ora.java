/*
 * Builds a small window that greets the user with the date, read from the static day, month and
 * year fields of applicazione.Clock, followed by the shared label jl and an animated load.gif.
 * Other code changes the time shown by writing into jl, as ora_giorno_digitale.Clock does. The
 * date text is built only once and does not refresh.
 */
package bralevan;

import applicazione.Clock;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class grafica_ora extends JFrame
{

	public static JPanel controlPanel=new JPanel();
		private static final int FRAME_WIDTH = 300;
		private static final int FRAME_HEIGHT = 85;
		
	public static JLabel jl = new JLabel();//questa la uso x la classe ora_giorno_digitale
	public grafica_ora()
	{
		super("Salve!");
		
	    this.setLocation(300,150);
		this.setSize(FRAME_WIDTH,FRAME_HEIGHT);
		
		JLabel stato_mondo=new JLabel("Salve! siamo nel "+Clock.giorno+"/"+Clock.mese+"/"+Clock.anno+" nelle ore");
		controlPanel.add(stato_mondo);
		  
		controlPanel.add(jl);
		
		 //creo il pannello della  gif dell'avanzamento caricamento iniziale
		JPanel avanzamento = new JPanel(); 

		URL url = ClassLoader.getSystemResource("load.gif"); 
		ImageIcon immagine = new ImageIcon(url);
		JLabel sfondo = new JLabel(immagine);
		avanzamento.add(sfondo);
		
		controlPanel.add(avanzamento);
		
		this.add(controlPanel);

	 	this.show(true);
	 	this.setVisible(true);
	 	
	 }
	
   
}//end of grafica_ora
