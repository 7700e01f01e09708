/*
 * Builds a window whose buttons, drop-down list, text field and pop-up dialog each print every
 * event they receive to the console. The constructor lays the components out, creates the dialog
 * and attaches one shared listener instance per event kind. The action listener chooses what to do
 * from the action command string. Opening the dialog moves the action listener from the open
 * button to the dialog's close button and registers a window listener on the dialog. Closing the
 * dialog, by its button or its title bar, undoes those three steps.
 */
package tastiera;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

class Ascolta extends Frame
{
    /**
     * The labels double as action commands, so renaming a button also means changing the matching
     * string in AscoltaActionListener.
     */
    Button
        b1=new Button("Bottone1"),
        b2=new Button("Visualizza Dialog"),
        b3=new Button("Esci"),
        b4=new Button("Chiudi Dialog");
    Choice l1=new Choice();
    TextField TF1=new TextField(15);
    Dialog D;
    /**
     * Each listener is stored in a field because removeActionListener and removeWindowListener
     * only detach the exact instance that was added.
     */
    AscoltaActionListener aal;
    AscoltaItemListener ail;
    AscoltaWindowListener awl;
    AscoltaWindowListenerDialog awld;
    AscoltaMouseListener aml;
    AscoltaKeyListener akl;
    
    public Ascolta()
    {
        super();
        setTitle("Frame, esempio ascoltatori eventi");
        setLocation(100,100); //Una locazione assoluta sullo schermo
        // Five rows, one column: one row each for the three buttons, the list and the text field.
        setLayout(new GridLayout(5,1));
        
        add(b1);
        add(b2);
        add(b3);
        add(l1);
        add(TF1);
        // The dialog is owned by this frame and starts out modal.
        D=new Dialog(this,true);
        D.setSize(200,100);
        D.setLocation(200,100);
        // "South" is a BorderLayout position, the default layout of a Dialog, so the close button
        // sits along the bottom edge.
        D.add(b4,"South");
        D.setTitle("Dialog - modale");
        // This makes the dialog non-modal, so D.show() returns at once and the listener swaps that
        // follow it run while the dialog is open.
        preparaD(false);
        l1.add("Scelta 1");
        l1.add("Scelta 2");
        l1.add("Scelta 3");
        
        aal=new AscoltaActionListener();
        ail=new AscoltaItemListener();
        awl=new AscoltaWindowListener();
        awld=new AscoltaWindowListenerDialog();
        aml=new AscoltaMouseListener();
        akl=new AscoltaKeyListener();
        b1.addActionListener(aal);
        b2.addActionListener(aal);
        b3.addActionListener(aal);
        TF1.addActionListener(aal);
        l1.addItemListener(ail);
        addWindowListener(awl);
        addMouseListener(aml);
        b1.addMouseListener(aml);
        b2.addMouseListener(aml);
        b3.addMouseListener(aml);
        b4.addMouseListener(aml);
        l1.addMouseListener(aml);

        // The same mouse listener serves the frame, every button, the list, the text field and the
        // dialog; it tells them apart only by component name.
        TF1.addMouseListener(aml);
        //TextListener ha un solo metodo: textValueChanged(TextEvent te)
        TF1.addTextListener(new TextListener()
            {
                            @Override
                            public void textValueChanged(TextEvent arg0) 
                            {
                                System.out.println("TextListener: cambiato valore della TextField");
                            }
                            
            });
        D.addMouseListener(aml);
        addKeyListener(akl);
        b1.addKeyListener(akl);     //KeyListener serve a monitorare componenti in grado di ricevere il focus
        b2.addKeyListener(akl);
        b3.addKeyListener(akl);
        b4.addKeyListener(akl);
        l1.addKeyListener(akl);
        
        TF1.addKeyListener(akl);
        D.addKeyListener(akl);
        
        // pack sizes the frame to its components' preferred sizes, and show makes it visible.
        pack();
        show();
    }
    
    void preparaD(boolean modal)
    {
        D.setModal(modal);
    }
    
    public static void main(String args[])
    {
        System.out.println("Ascolto gli eventi.");
        // No reference is kept, because the constructor displays the window; the AWT event thread
        // keeps the program running after main returns.
        new Ascolta();
    }

    class AscoltaActionListener implements ActionListener
    {
        @Override
        public void actionPerformed(ActionEvent e)
        {
            // A TextField's action command is its current text, so typing one of the button labels
            // and pressing Enter takes that button's branch; any other text reaches the final
            // else.
            String c = e.getActionCommand();//per i bottoni coincide con l'etichetta
            if (c.compareTo("Bottone1")==0)
            {
                System.out.println("ActionListener: Premuto Bottone1");
            }
            else if (c.compareTo("Esci")==0)
            {
                System.out.println("ActionListener: Premuto Esci");
                // Ends the whole program with exit status 9.
                System.exit(9);
            }
            else if (c.compareTo("Visualizza Dialog")==0)
            {
                System.out.println("ActionListener: Premuto Visualizza Dialog");
                D.show();
                // The close button is only listened to while the dialog is visible, so its action
                // listener is added here and removed again when the dialog closes.
                b4.addActionListener(aal);
                //b2 non viene ascoltato finche' la Dialog e' aperta
                b2.removeActionListener(aal);
                // Adding this listener on each opening and removing it on each close keeps exactly
                // one copy registered; otherwise reopening would stack duplicates and print every
                // dialog event several times.
                D.addWindowListener(awld);
            }
            else if (c.compareTo("Chiudi Dialog")==0)
            {
                System.out.println("ActionListener: Premuto Chiudi Dialog");
                // These four steps match windowClosing in AscoltaWindowListenerDialog, so both
                // ways of closing must be changed together.
                D.hide();
                b4.removeActionListener(aal);
                b2.addActionListener(aal);
                D.removeWindowListener(awld);
            }
            else
            {
                System.out.println("ActionListener: Premuto Invio nella TextField, letto:" + TF1.getText());
                TF1.setText("");
            }
        }
    }
    
    class AscoltaItemListener implements ItemListener
    {
        @Override
        public void itemStateChanged(ItemEvent e)
        {
            // Reads the current selection from l1 instead of from the event; the item count in the
            // list does not matter.
            String val = l1.getSelectedItem();//elemento selezionato nella choice l1
            System.out.println("ItemListener: Selezionato " + val);
        }
    }
    
    public class AscoltaWindowListener implements WindowListener
    {
        @Override public void windowActivated(WindowEvent e){System.out.println("WindowListener: Finestra attivata");}
        @Override public void windowClosed(WindowEvent e){System.out.println("WindowListener: Finestra chiusa");}
        /**
         * Closing the main window ends the program with status 0, so windowClosed is never reached
         * for the frame.
         */
        @Override public void windowClosing(WindowEvent e){System.out.println("WindowListener: Premuto chiudi finestra"); System.exit(0);}
        @Override public void windowDeactivated(WindowEvent e){System.out.println("WindowListener: Finestra disattivata");}
        @Override public void windowDeiconified(WindowEvent e){System.out.println("WindowListener: Finestra deiconificata");}
        @Override public void windowIconified(WindowEvent e){System.out.println("WindowListener: Finestra riduci a icona");}
        @Override public void windowOpened(WindowEvent e){System.out.println("WindowListener: Finestra aperta");}
    }
    
    public class AscoltaWindowListenerDialog implements WindowListener
    {
        @Override public void windowActivated(WindowEvent e){System.out.println("WindowListener: Dialog attivata");}
        @Override public void windowClosed(WindowEvent e){System.out.println("WindowListener: Dialog chiusa");}
        @Override public void windowClosing(WindowEvent e)
        {
            System.out.println("WindowListener: Premuto chiudi Dialog");
            // Closing from the title bar needs the same listener rollback as the close button;
            // otherwise b2 would stay deaf after the dialog goes away.
            D.hide();
            b4.removeActionListener(aal);
            b2.addActionListener(aal);
            D.removeWindowListener(awld);
        }
        
        @Override public void windowDeactivated(WindowEvent e){System.out.println("WindowListener: Dialog disattivata");}
        @Override public void windowDeiconified(WindowEvent e){System.out.println("WindowListener: Dialog deiconificata");}
        @Override public void windowIconified(WindowEvent e){System.out.println("WindowListener: Dialog riduci a icona");}
        @Override public void windowOpened(WindowEvent e){System.out.println("WindowListener: Dialog aperta");}
    }
    
    class AscoltaMouseListener implements MouseListener
    {
        @Override
        public void mouseClicked(MouseEvent e)
        {
            Component a=e.getComponent();
            // None of the components is given a name, so the name printed is whatever AWT assigns
            // by default.
            String n= a.getName();
            System.out.println("MouseListener: Mouse cliccato sul componente " + n);
        }
        
        @Override
        public void mouseEntered(MouseEvent e)
        {
            Component a=e.getComponent();
            String n= a.getName();
            System.out.println("MouseListener: Mouse entrato nel componente " + n);
        }
        
        @Override
        public void mouseExited(MouseEvent e)
        {
            Component a=e.getComponent();
            String n= a.getName();
            System.out.println("MouseListener: Mouse uscito dal componente " + n);
        }
            
        @Override
        public void mousePressed(MouseEvent e)
        {
            Component a = e.getComponent();
            String n = a.getName();
            System.out.println("MouseListener: il bottone e' schiacciato su coponente " + n);
        }
        
        @Override
        public void mouseReleased(MouseEvent e)
        {
            Component a = e.getComponent();
            String n = a.getName();
            System.out.println("MouseListener: Mouse rilasciato sul componente " + n);
        }
    }
    
    class AscoltaKeyListener implements KeyListener 
    {
        @Override
        public void keyPressed(KeyEvent e)
        {
            // On key presses and releases the key code identifies physical keys such as arrows or
            // F keys, whose character is undefined.
            System.out.println("KeyListener: Premuto tasto " + e.getKeyChar() + " codice " + e.getKeyCode());
        }
            
        @Override
        public void keyReleased(KeyEvent e)
        {
            System.out.println("KeyListener: Rilasciato tasto " + e.getKeyChar() + " codice " + e.getKeyCode());
        }
        
        @Override
        public void keyTyped(KeyEvent e)
        {
            // For typed-key events the key code is always VK_UNDEFINED (0); only the character is
            // meaningful here.
            System.out.println("KeyListener: Stai premendo il tasto " + e.getKeyChar() + " codice " + e.getKeyCode());
        }
    }

}
