/*
 * Opens a window where the user picks, with a radio button, which part of the main window to
 * recolor, then clicks one of many small swatch buttons to apply that swatch's color. The
 * constructor builds the shared static ControlPanel and its radio buttons through CreatePanel. The
 * swatch methods must run only after that, because crea_bottone adds to ControlPanel and reads the
 * radio buttons. Each swatch's listener sets the background of the matching applicazione.menubar
 * component, and the frame's key listener turns Enter on a swatch into a click.
 */
package colori;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class Tabelladeicolori extends JFrame implements KeyListener
{
	private static final int FRAME_WIDTH = 500;
	private static final int FRAME_HEIGHT = 500;
	static int INF=0;
	static int SUP=0;
	static JPanel ControlPanel;
	
	/**
	 * ControlPanel is created before CreatePanel because CreatePanel fills it. The frame is shown
	 * at the end so that swatches added later appear at once.
	 */
	public Tabelladeicolori(int width, int height) 
	{
 	 super("PannelloColori");
     ControlPanel=new JPanel();	
     CreatePanel();
     this.add(ControlPanel);
     this.setLocation(300,100);
     this.setSize(width,height);
     this.setResizable(true);
     this.show(true);
    
   }//end of costruttore
	
	
	static Color ColoreSfondoCalc=Color.white;
	
	static JRadioButton SfondoTabellaPrincipale;
	static JRadioButton SfondoRispProgramma;
	static JRadioButton SfondoInput;
	static JRadioButton risposta_utente;
	static JRadioButton risposta_pc;
	static JRadioButton colore_invio;
	
	static Color name_color;
	
	//metodi per la crazione del tabelladeicolori
	public static void crea_bottone(JButton bottone,Color name_color,ActionListener listener)
	{
		bottone = new JButton();
		bottone.setBackground(name_color);
		// The listener uses the name_color parameter, not the static field of the same name, so
		// each swatch keeps its own color. The ButtonGroup lets at most one radio button be
		// selected, so one click recolors one component.
		listener = new ActionListener()
		{
			public void actionPerformed(ActionEvent e) 
			{	
				if(Tabelladeicolori.SfondoTabellaPrincipale.isSelected())
				{
					applicazione.menubar.controlPanel.setBackground(name_color);
				}
				if(Tabelladeicolori.risposta_utente.isSelected())
				{
					applicazione.menubar.input_programma.setBackground(name_color);
				}
				if(Tabelladeicolori.risposta_pc.isSelected())
				{
					applicazione.menubar.output_programma.setBackground(name_color);
				}
				if(Tabelladeicolori.SfondoRispProgramma.isSelected())
				{
					applicazione.menubar.areaRisultato.setBackground(name_color);
				}
				if(Tabelladeicolori.SfondoInput.isSelected())
				{
					applicazione.menubar.acquisizione.setBackground(name_color);
				}
				if(Tabelladeicolori.colore_invio.isSelected())
				{
					applicazione.menubar.invio.setBackground(name_color);
				}
				
			}						 
		};
		bottone.addActionListener(listener);
		// Enter on the button clicks it: the listener is the frame that holds ControlPanel.
		bottone.addKeyListener((Tabelladeicolori)ControlPanel.getTopLevelAncestor());
		// At 18 by 18 pixels the swatches wrap into rows under the panel's default flow layout.
		bottone.setPreferredSize(new Dimension(18,18));
		ControlPanel.add(bottone);
		ControlPanel.validate();
		ControlPanel.repaint();
		 
		 }//end crea_bottone
	 /**
	  * Adds 51 swatches (i runs from 0 to 50 inclusive), each with a random color whose components
	  * fall in the given inclusive ranges. Every bound must stay within 0 to 255, or the Color
	  * constructor throws.
	  */
	 public static void bottoni(int minRosso,int maxRosso,int minVerde,int maxVerde,int minBlu,int maxBlu)
		{
			for(int i=0;i<=50;i++)
			{
				 // (max-min+1)*random lies in [0, max-min+1), and the int cast gives 0 to max-min.
				 // For min 1 and max 50 that is 0 to 49, shifted by min to 1 to 50.
				 Color ci=new Color((int)((maxRosso-minRosso+1)*Math.random())+minRosso,(int)((maxVerde-minVerde+1)*Math.random())+minVerde,(int)((maxBlu-minBlu+1)*Math.random())+minBlu);
				 JButton bottone=new JButton();
				 ActionListener Bottone_action=null;
				 crea_bottone(bottone,ci,Bottone_action);
			}

		}
	 
	 	/**
	 	 * Dark swatches. The preset methods below differ only in the ranges they pass to bottoni.
	 	 */
	 	public static void Neri()
		{
			bottoni(1,50,1,50,1,50);
			bottoni(10,60,10,60,10,60);
			bottoni(20,70,10,50,20,70);
			bottoni(40,80,40,80,40,80);
	
		}
		public static void Grigi()
		{
			bottoni(70,120,70,120,70,120);
			bottoni(100,150,100,150,100,150);
			bottoni(120,170,120,170,120,170);
			bottoni(150,200,150,200,150,200);
		}
		public static void Bianchi()
		{
			bottoni(180,230,180,230,180,230);
			bottoni(200,250,200,250,200,250);
		}
		public static void Rossi()
		{
			bottoni(150,200,1,50,1,50);
			bottoni(200,255,1,50,1,50);
			
		}
		public static void Arancioni()
		{
			bottoni(205,255,100,150,1,10);
			
		}
		public static void Gialli()
		{
			bottoni(150,200,150,200,1,10);
			bottoni(200,250,205,255,1,10);
			bottoni(200,220,205,255,1,10);
			
			
		}
		public static void Verdi( )
		{
			bottoni(100,150,105,255,1,10);
			bottoni(10,50,205,255,1,10);
			bottoni(1,10,205,255,100,150);

		}
		public static void Celesti()
		{
			bottoni(1,10,205,255,200,250);
			bottoni(1,10,120,170,205,255);
			bottoni(1,10,50,100,205,255);
			bottoni(1,10,1,10,205,255);
			
		}
		public static void Rosa()
		{
			bottoni(100,150,1,10,205,255);
			bottoni(200,250,1,10,205,255);
			bottoni(205,255,1,10,180,230);
			bottoni(205,255,1,10,100,150);
		}
		
		//metodo che raggruppa tutti i precedenti
		public static void Tutti()
		{
			// Runs 27 bottoni calls in total, adding 1377 swatches.
			Neri();
			Grigi();
			Bianchi();
			Rossi();
			Arancioni();
			Gialli();
			Verdi();
			Celesti();
			Rosa();
		}
			
	public static void CreatePanel() 
	{	
		/*
		 * Settaggio dell'aspetto
		 * del pannello di controllo
		 */
		ControlPanel.setBackground(ColoreSfondoCalc);
		/*
		 * istanzia i radiobutton ognuno 
		 * con il proprio nome
		 */
		SfondoTabellaPrincipale=new JRadioButton("Sfondo Tabella Principale"); 
		// Starting with the main table background selected gives the first click a target.
		SfondoTabellaPrincipale.setSelected(true);
		SfondoRispProgramma=new JRadioButton("Sfondo Risposta Programma");
		SfondoInput=new JRadioButton("Sfondo Input");
		risposta_pc=new JRadioButton("Risposta pc");
		risposta_utente=new JRadioButton("Risposta utente");
		colore_invio=new JRadioButton("invio");
		/*
		 *istanzia i jpanel
		 *che contengono i radiobutton
		 */
		JPanel Scelte2=new JPanel();
		
		/*
		 * aggiunge i pulsanti 
		 * alle scelte
		 */
		Scelte2.add(SfondoInput);
		Scelte2.add(risposta_pc);
		Scelte2.add(risposta_utente);
		Scelte2.add(colore_invio);
		/*
		 * raggruppa i pulsanti in modo
		 * che sia selezionabile una sola scelta
		 */
		ButtonGroup scelte= new ButtonGroup(); 
		// The group spans both panels, so the single choice holds across Scelte and Scelte2
		// whatever their layout.
		scelte.add(SfondoTabellaPrincipale);
		scelte.add(SfondoRispProgramma);
		scelte.add(SfondoInput);
		scelte.add(risposta_pc);
		scelte.add(risposta_utente);
		scelte.add(colore_invio);
		
		JPanel Scelte=new JPanel();
		Scelte.add(SfondoTabellaPrincipale);
		Scelte.add(SfondoRispProgramma);
		ControlPanel.add(Scelte);
		ControlPanel.add(Scelte2);
		
	}
	/**
	 * crea_bottone registers this listener on each swatch, so the source is cast to JButton.
	 * doClick runs the same listener as a mouse click.
	 */
	public void keyPressed(KeyEvent ke) 
	{
		//Se premo invio
		if(ke.getKeyCode()==KeyEvent.VK_ENTER)
		{
			/*
			 * allora simulo il caso 
			 * in cui faccio click
			 * sul pulsante che ha generato l'evento
			 */
		((JButton)ke.getSource()).doClick();
			
		}
	}
	public void keyReleased(KeyEvent arg0) 
	{
		
	}
	public void keyTyped(KeyEvent arg0) 
	{
		
	}	

}// end of classe Tabelladeicolori.java
