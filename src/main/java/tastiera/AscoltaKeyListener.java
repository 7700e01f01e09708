package tastiera;

import applicazione.menubar;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class AscoltaKeyListener implements KeyListener {

    /**
     * The copied text is static, so every listener instance shares one clipboard. Until F1 or F2
     * is pressed it stays empty, and F3 then appends only a space.
     */
    public static String copia = "";//testo copiato con F1/F2, incollato con F3

    public void keyPressed(KeyEvent e)
    {
        // This check is separate from the F-key chain, so Enter never blocks F1–F3. The field is
        // not cleared, so pressing Enter twice adds the same line twice.
        if (e.getKeyCode() == KeyEvent.VK_ENTER)//aggiunge il testo acquisito all'area risultato
        {
            menubar.Stampa += menubar.acquisizione.getText() + "\n";
            menubar.areaRisultato.setText(menubar.Stampa);
        }
        if (e.getKeyCode() == KeyEvent.VK_F1)
        {
            // F1 works like cut: it copies the text and then empties the field. F2 only copies.
            copia=menubar.acquisizione.getText();//mi salva il contenuto, e poi mi visualizza in console
            System.out.println(copia);
            menubar.acquisizione.setText("");//svuota il campo di acquisizione
        }
        else if(e.getKeyCode() == KeyEvent.VK_F2)
        {
            copia=menubar.acquisizione.getText();
            System.out.println(copia);
        }
        else if (e.getKeyCode() == KeyEvent.VK_F3)
        {
            // F3 always inserts a space before the pasted text. For example, "ab" with copia "cd"
            // becomes "ab cd".
            menubar.acquisizione.setText(menubar.acquisizione.getText() + " " + copia);//accoda il testo copiato
        }
    
    }

    public void keyReleased(KeyEvent e) {

    }


    public void keyTyped(KeyEvent e) {

    }


}
