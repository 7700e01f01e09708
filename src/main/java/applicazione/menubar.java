/*
 * Builds the main window: an answer area above a request field, whose send button appends each
 * request to a shared transcript, and a menu bar for cut, copy and paste on that field, colour
 * tables, starting clocks, update checks, browser launches, exit and info. Most widgets sit in
 * public static fields, so other classes reach the latest window's components directly. The static
 * label jl, placed in the menu bar, is what Clock threads write the time into. The constructor
 * builds the panels, then hooks this frame's colour listeners onto NewJFrame's static group
 * buttons, then installs the menu bar.
 */
package applicazione;

import colori.NewJFrame;
import colori.Tabelladeicolori;

import solbetix.ImmagineAvvio;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import rete.gestione_rete;

import tastiera.AscoltaKeyListener;

public class menubar extends JFrame implements ActionListener
{ 
  
  /**
   * The static widget fields are reassigned by every CreateControlPanel call, so they refer to the
   * most recently built window.
   */
  public static  JButton invio; 
  public static JTextArea areaRisultato;
  public static JTextField acquisizione;
  /**
   * Transcript of every request sent, shared across instances and only ever appended to.
   */
  public static String Stampa = new String(); 
  public static JPanel controlPanel;
  private static final long serialVersionUID = 1l;
  public static   JPanel input_programma;
  public static   JPanel output_programma;
  private  static final int FRAME_WIDTH = 800;
  private  static final int FRAME_HEIGHT = 600;
  /**
   * Buffer for the edit menu, kept in this window rather than the system clipboard; it starts
   * empty, so pasting before copying only adds a space.
   */
  String testo_da_copiare = "";
  /**
   * Created once at class load and placed in the menu bar by createMenuBar; Clock and anticlock
   * write into it from their own threads.
   */
  public static JLabel jl = new JLabel("");
  public static JMenuBar menuBar;  
  AscoltaKeyListener akl;
  JScrollPane scrollPane_diz;
  JFrame f;
    
   public  menubar() 
   { 
       
     super("titolo finestra applicazione");                  
     // Resolved relative to ImmagineAvvio's package, like the images in CreateControlPanel.
     setIconImage(new ImageIcon(ImmagineAvvio.class.getResource("dizionario.png")).getImage());
     
    
     // Puts controlPanel in the centre of the content pane; the menu bar is installed separately
     // at the end.
     CreateControlPanel();
     // Each group button of NewJFrame opens the Tabelladeicolori of its colours.
     NewJFrame.Neri.addActionListener(NeriAction);
     NewJFrame.Grigi.addActionListener(GrigiAction);
     NewJFrame.Bianchi.addActionListener(BianchiAction);
     NewJFrame.Rossi.addActionListener(RossiAction);
     NewJFrame.Arancioni.addActionListener(ArancioniAction);
     NewJFrame.Gialli.addActionListener(GialliAction);
     NewJFrame.Verdi.addActionListener(VerdiAction);
     NewJFrame.Celesti.addActionListener(CelestiAction);
     NewJFrame.Rosa.addActionListener(RosaAction);
     NewJFrame.Personalizzati.addActionListener(ColoriPersonalizzati);
     // Position and size are fixed here; making the frame visible is left to the caller.
     setLocation(300,150);
     setSize(FRAME_WIDTH,FRAME_HEIGHT);
     // setJMenuBar places the bar outside the content pane, so it does not compete with
     // controlPanel for space.
     super.setJMenuBar(createMenuBar());
  }
    
   
    public void CreateControlPanel()
      {  
        
           
        
         
            // Output and input panels sit side by side in controlPanel's default FlowLayout and
            // wrap onto separate rows when the frame is too narrow.
            output_programma = new JPanel();
            input_programma  = new JPanel();
            controlPanel     = new JPanel();
            controlPanel.add(output_programma);
            controlPanel.add(input_programma);
            add(controlPanel,BorderLayout.CENTER);
            
                     
         
            // This placeholder is replaced wholesale by the transcript on the first send.
            areaRisultato = new JTextArea("Qui verranno visualizzate le mie risposte alle tue richieste."); 
            scrollPane_diz = new JScrollPane(areaRisultato);
            // The preferred 500 by 250 sets the visible answer area; the scroll bar appears only
            // once the wrapped text is taller.
            scrollPane_diz.setMinimumSize(new Dimension(350,100));
            scrollPane_diz.setPreferredSize(new Dimension(500,250));
            scrollPane_diz.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
            // Wrapping at word boundaries keeps long lines inside the fixed width instead of
            // widening the area.
            areaRisultato.setLineWrap(true);
            areaRisultato.setWrapStyleWord(true);
            // Read-only, so the area changes only through setText in actionPerformed.
            areaRisultato.setEditable(false);
          
            // Loaded from the resource URL itself, so a jar or a folder with spaces works too. A
            // resource lookup that finds nothing returns null, and ImageIcon throws on that.
            ImageIcon immagine_pc = new ImageIcon(ImmagineAvvio.class.getResource("foto_pc.jpg"));
            JLabel sfondo = new JLabel(immagine_pc);
            output_programma.add(sfondo);
            output_programma.add(scrollPane_diz);
            output_programma.setBorder(new TitledBorder(new EtchedBorder(), " Risposta Pc  "));
            
             
            
       
            // Width in columns of average character width, not pixels.
            int  FIELD_WIDTH = 34;
            acquisizione = new JTextField(FIELD_WIDTH);
            invio = new JButton("invio");
            ImageIcon immagine_utente = new ImageIcon(ImmagineAvvio.class.getResource("foto_utente.jpg"));
            JLabel sfond = new JLabel(immagine_utente);
            input_programma.add(acquisizione);
            input_programma.add(sfond);
            input_programma.add(invio); 
            input_programma.setBorder(new TitledBorder(new EtchedBorder(), " Richiesta Utente  "));
         
            // The button reports to this frame's actionPerformed, and the key listener handles
            // typed keys separately.
            invio.addActionListener(this);
            akl = new AscoltaKeyListener();
            acquisizione.addKeyListener(akl);
      
     }
      
     
    public void actionPerformed(ActionEvent event)
    {
       // Each send appends the field text and a newline: sending "ciao" and then "ok" shows them
       // on two lines. The field is not cleared.
       Stampa += acquisizione.getText() +"\n" ;
       areaRisultato.setText(Stampa);
       
    }
 
    
    public void launchFrame()
      {  
          
           f.getContentPane().add(scrollPane_diz);
           f.pack();
           f.setVisible(true);
      
      }  
      
      /**
       * Each group listener opens a new Tabelladeicolori with its own pair of arguments and then
       * calls the matching static method to fill it; earlier tables are neither reused nor closed.
       */
      ActionListener NeriAction = new ActionListener()
      {
          public void actionPerformed( ActionEvent e) 
          { 
              new Tabelladeicolori(400, 450);
              Tabelladeicolori.Neri();
          } 
        };
      
       
       
      ActionListener GrigiAction = new ActionListener()
      {
          public void actionPerformed( ActionEvent e) 
          { 
              new Tabelladeicolori(400, 450);
              Tabelladeicolori.Grigi();
          } 
         } ;
      
      ActionListener BianchiAction = new ActionListener()
      {
          public void actionPerformed( ActionEvent e) 
          { 
              new Tabelladeicolori(400, 350);
              Tabelladeicolori.Bianchi();
          } 
         } ;
      
      ActionListener RossiAction = new ActionListener()
      {
          public void actionPerformed( ActionEvent e) 
          { 
              new Tabelladeicolori(400, 350);
              Tabelladeicolori.Rossi();
          } 
         } ;
      
            
      ActionListener ArancioniAction = new ActionListener()
      {
          public void actionPerformed( ActionEvent e) 
          { 
              new Tabelladeicolori(400, 250);
              Tabelladeicolori.Arancioni();
          } 
         } ;
      
      ActionListener GialliAction = new ActionListener()
      {
          public void actionPerformed( ActionEvent e) 
          { 
              new Tabelladeicolori(400, 400);
              Tabelladeicolori.Gialli();
          } 
         } ;
       
       ActionListener VerdiAction = new ActionListener()
      {
          public void actionPerformed( ActionEvent e) 
          { 
              new Tabelladeicolori(400, 400);
              Tabelladeicolori.Verdi();
          } 
         } ;
       
       ActionListener CelestiAction = new ActionListener()
      {
          public void actionPerformed( ActionEvent e) 
          { 
              new Tabelladeicolori(400, 450);
              Tabelladeicolori.Celesti();
          } 
         } ;
       
      ActionListener RosaAction = new ActionListener()
      {
          public void actionPerformed( ActionEvent e) 
          { 
              new Tabelladeicolori(400, 450);
              Tabelladeicolori.Rosa();
          } 
         } ;
      
       
      
      /**
       * Unlike the group listeners, it calls Tutti rather than a single-group method.
       */
      ActionListener ColoriPersonalizzati = new ActionListener()
      {
          public void actionPerformed( ActionEvent e) 
          { 
              new Tabelladeicolori(1065, 800);
              Tabelladeicolori.Tutti();
          } 
       } ;
      
      /**
       * byebye runs first and blocks until its dialog closes and any mail call returns; the
       * program then exits whatever was chosen, cancel included.
       */
      public  class ExitActionListener implements ActionListener  
     { 
      public void actionPerformed(ActionEvent e)  
          {
            finestre.byebye(); 
            System.exit(0); 
          } 
      } 
              
        protected JMenuBar createMenuBar() 
        {
           // This local bar hides the static menuBar field, which this method leaves unassigned;
           // the bar is returned to the constructor.
           JMenuBar menuBar = new JMenuBar();
           JMenu modifica = new JMenu("modifica");
           // The F keys are only part of the label text; no accelerator is set on these items.
           JMenuItem taglia = new JMenuItem("taglia    F1");
           JMenuItem copia = new JMenuItem("copia    F2");
           JMenuItem incolla = new JMenuItem("incolla  F3");
           modifica.add(taglia);
           modifica.add(copia);
           modifica.add(incolla);
           menuBar.add(modifica);
           ActionListener copia_= new ActionListener() 
           {
              public void actionPerformed(ActionEvent e) {
              // Copy saves the whole field, not a selection.
              testo_da_copiare = acquisizione.getText();
  
               }
            };
      
           // Paste appends a space and then the saved text, empty until something is copied.
           ActionListener incolla_= new ActionListener() 
           {
              public void actionPerformed(ActionEvent e) {
              String testo_gia_scritto = acquisizione.getText();
              // Example: field "ab" and saved text "cd" give "ab cd"; with an empty field the
              // result is " cd".
              acquisizione.setText(testo_gia_scritto + " " +testo_da_copiare);
              }
            };
      
           ActionListener  taglia_= new ActionListener() 
              {
              public void actionPerformed(ActionEvent e) {
              // Cut saves the whole field and then empties it; clearing first would save an empty
              // string.
              testo_da_copiare = acquisizione.getText();
              acquisizione.setText("");
               }
             };
            copia   .addActionListener(copia_);
            incolla .addActionListener(incolla_);
            taglia  .addActionListener(taglia_);
        
           JMenu visualizza = new JMenu("visualizza");
           JMenuItem cambia_colori = new JMenuItem("colori");
           ActionListener cambia_colori_= new ActionListener() 
           {
              public void actionPerformed(ActionEvent e) 
              {
                
               new NewJFrame(); 
               // Besides building the instance, this also invokes NewJFrame's own main with null
               // arguments.
               NewJFrame.main(null);
                 
              }
            };
         
               cambia_colori.addActionListener(cambia_colori_);
               // Added to the bar here and then moved into visualizza by the next add: a Swing
               // component has only one parent, so the item ends up only in that menu.
               menuBar.add(cambia_colori);
           
               JMenuItem orario = new  JMenuItem("orario"); 
               JMenuItem info = new  JMenuItem("informazioni"); 
               visualizza.add(cambia_colori); 
               visualizza.add(orario); 
               // Each Clock opened from this menu writes the time into jl on its own thread.
               ActionListener orario_= new ActionListener() 
               {
                 public void actionPerformed(ActionEvent e) 
                 {
               
                  // Earlier clocks keep running, so repeated clicks add more threads that all set
                  // jl each second.
                  new Clock(); 
                 
                 }
               };
           
               orario.addActionListener(orario_);
            
               // Declared as JMenuItem but built as JMenu; JMenu overrides add(Component), so the
               // next add still puts the item in its drop-down.
               JMenuItem strumenti = new  JMenu("Strumenti");
               JMenuItem aggiornasoft = new  JMenuItem("aggiorna software");
               strumenti.add(aggiornasoft); 
               ActionListener aggiorna= new ActionListener() 
               {
                 public void actionPerformed(ActionEvent e) 
                 {
                  try
                  {
                   // Any failure of the update check is printed to the error stream, and the
                   // window stays usable.
                   gestione_rete.ControlloAggiornamenti();
                  }
                  catch (Exception e1) 
                  {
                    e1.printStackTrace();
                  }
                }
               };
              
               aggiornasoft.addActionListener(aggiorna);
               menuBar.add(strumenti);
                   

               // Built the same way as Strumenti; the four browser items below follow one pattern
               // and differ only in the path.
               JMenuItem web = new JMenu("web");
               JMenuItem firefox= new JMenuItem("Firefox");
               ActionListener firefox_= new ActionListener() 
               {
                 public void actionPerformed(ActionEvent e) 
                 {
                  try 
                  {
                     // The path is relative; a missing browser is told to the user. The same holds
                     // for the items below.
                     gestione_rete.openprog_in_directory("Programmi\\Mozilla Firefox\\firefox");
                  }
                  catch(Exception ex) {JOptionPane.showMessageDialog(null,"non hai installato questo broswer sul tuo pc");}
                 
                 }
               };
            
               firefox.addActionListener(firefox_);
               web.add(firefox);
               JMenuItem explorer=new JMenuItem("explorer");
               ActionListener explorer_= new ActionListener() 
               {
                 public void actionPerformed(ActionEvent e) 
                 {
                   try {
                     gestione_rete.openprog_in_directory("Programmi\\Internet Explorer\\iexplore");
                    }
                    catch(Exception ex) {JOptionPane.showMessageDialog(null,"non hai installato questo broswer sul tuo pc");}
                 }
                };
            explorer.addActionListener(explorer_);
            web.add(explorer);
            JMenuItem opera=new JMenuItem("opera");
            ActionListener opera_= new ActionListener()  
               {
                public void actionPerformed(ActionEvent e) 
                {
                try {
                    gestione_rete.openprog_in_directory("Programmi\\Opera\\opera.exe");
                 }
                 catch(Exception ex) {JOptionPane.showMessageDialog(null,"non hai installato questo broswer sul tuo pc");}
                }
               };
              opera.addActionListener(opera_);
              web.add(opera);
              JMenuItem netscape=new JMenuItem("netscape");
              ActionListener netscape_= new ActionListener() 
               {
                 public void actionPerformed(ActionEvent e) 
                 {
                   try {
                    gestione_rete.openprog_in_directory("Programmi\\Netscape\\netscape.exe");
                 }
                 catch(Exception ex) {JOptionPane.showMessageDialog(null,"non hai installato questo broswer sul tuo pc");}
                 }
                };
            netscape.addActionListener(netscape_);
            web.add(netscape);
            menuBar.add(web);
             
            
            // Bar order: modifica, Strumenti, web, visualizza, Esci, the clock panel and
            // informazioni; Esci and informazioni are plain items placed directly on the bar.
            JMenuItem esci = new JMenuItem("Esci"); 
            menuBar.add(visualizza); 
            menuBar.add(esci);
            // jl sits in a panel so the bar lays it out like any component; because jl is static,
            // a second window would take it away from the first.
            JPanel ora_giorno = new JPanel();
            ora_giorno.add(jl);
            menuBar.add(ora_giorno);
            esci.addActionListener(new ExitActionListener());
            menuBar.add(info);
           
            ActionListener  info_= new ActionListener() 
             {
               public void actionPerformed(ActionEvent e) 
                {
                finestre.informazioni();
                }
             };
         info.addActionListener(info_);
      
      return menuBar;
    
        }
     
}
