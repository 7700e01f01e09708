/*
 * Starts the whole program once through applicazione_2.main and drives the window it leaves open,
 * so every test shares one menubar and its static fields and sees what earlier tests left there.
 * Menu items are found by text with voce, and clicks and key presses go through Dialoghi.suEdt so
 * they run on the event dispatch thread and finish before the checks.
 */
package applicazione;

import static applicazione.Dialoghi.ORA;
import static applicazione.Dialoghi.attendi;
import static applicazione.Dialoghi.componenti;
import static applicazione.Dialoghi.suEdt;
import static applicazione.Dialoghi.trova;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import colori.NewJFrame;
import colori.Tabelladeicolori;

import java.awt.event.KeyEvent;
import java.time.Duration;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JRadioButton;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The main window, started as a user starts it: applicazione_2.main.
 */
class menubarTest
{
  static menubar finestra;

  @BeforeAll
  static void avvia() throws Exception
  {
    // main runs on its own daemon thread so that, if it blocks, join gives up after 15 seconds and
    // the assertion fails instead of the run hanging.
    Thread avvio = new Thread(() -> {
      try { applicazione_2.main(null); } catch (Exception e) { throw new RuntimeException(e); }
    });
    avvio.setDaemon(true);
    avvio.start();
    avvio.join(15000);
    assertFalse(avvio.isAlive(), "applicazione_2.main non torna");
    finestra = attendi(() -> trova(menubar.class));
  }

  static JMenuItem voce(String testo)
  {
    // Top-level items are children of the menu bar, but items inside a JMenu sit in its popup, so
    // they are reached through getMenuComponents; only one level of nesting is searched.
    for (JMenuItem voce : componenti(finestra.getJMenuBar(), JMenuItem.class))
    {
      if (voce.getText().equals(testo)) return voce;
      if (voce instanceof JMenu)
        for (java.awt.Component c : ((JMenu) voce).getMenuComponents())
          if (c instanceof JMenuItem && ((JMenuItem) c).getText().equals(testo)) return (JMenuItem) c;
    }
    throw new AssertionError("nessuna voce " + testo);
  }

  static void clic(JMenuItem voce) throws Exception
  {
    suEdt(voce::doClick);
  }

  static void tasto(int codice) throws Exception
  {
    // The key press goes straight to the input field, so it reaches the field whichever component
    // holds the focus.
    suEdt(() -> menubar.acquisizione.dispatchEvent(new KeyEvent(menubar.acquisizione,
        KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, codice, KeyEvent.CHAR_UNDEFINED)));
  }

  @Test
  void avvioMostraSalutoPoiFinestraConIconaImmaginiEOrologio() throws Exception
  {
    assertTrue(bralevan.grafica_ora.controlPanel.isShowing());
    assertTrue(componenti(bralevan.grafica_ora.controlPanel, JLabel.class).stream().anyMatch(l -> l.getText() != null
        && l.getText().contains(Clock.giorno + "/" + Clock.mese + "/" + Clock.anno)));
    assertEquals("titolo finestra applicazione", finestra.getTitle());
    assertNotNull(finestra.getIconImage());
    List<JLabel> immagini = componenti(menubar.controlPanel, JLabel.class);
    // An icon width above zero means the image loaded; exactly two of the panel's labels must have
    // one.
    assertEquals(2, immagini.stream().map(JLabel::getIcon).filter(i -> i != null && i.getIconWidth() > 0).count());
    attendi(() -> menubar.jl.getText().matches(ORA));
  }

  @Test
  void invioEInvioDaTastieraAggiungonoUnaRigaAllaRisposta() throws Exception
  {
    // The answer area must read the earlier text in Stampa plus each sent line with its line
    // break.
    String prima = menubar.Stampa;
    menubar.acquisizione.setText("ciao");
    suEdt(menubar.invio::doClick);
    assertEquals(prima + "ciao\n", menubar.areaRisultato.getText());
    menubar.acquisizione.setText("mondo");
    tasto(KeyEvent.VK_ENTER);
    assertEquals(prima + "ciao\nmondo\n", menubar.areaRisultato.getText());
  }

  @Test
  void modificaTagliaCopiaIncollaDalMenuEConF1F2F3() throws Exception
  {
    menubar.acquisizione.setText("abc");
    clic(voce("taglia    F1"));
    assertEquals("", menubar.acquisizione.getText());
    // Paste adds a space, then the cut text: "" + " " + "abc" gives " abc", and later "x" + " " +
    // "x" gives "x x".
    clic(voce("incolla  F3"));
    assertEquals(" abc", menubar.acquisizione.getText());
    menubar.acquisizione.setText("x");
    clic(voce("copia    F2"));
    clic(voce("incolla  F3"));
    assertEquals("x x", menubar.acquisizione.getText());

    menubar.acquisizione.setText("uno");
    // F1, F2 and F3 on the field must act as the cut, copy and paste items.
    tasto(KeyEvent.VK_F1);
    assertEquals("", menubar.acquisizione.getText());
    tasto(KeyEvent.VK_F3);
    assertEquals(" uno", menubar.acquisizione.getText());
    menubar.acquisizione.setText("due");
    tasto(KeyEvent.VK_F2);
    tasto(KeyEvent.VK_F3);
    assertEquals("due due", menubar.acquisizione.getText());
  }

  @Test
  void coloriApreIGruppiEUnColoreDipingeLaParteScelta() throws Exception
  {
    clic(voce("colori"));
    attendi(() -> trova(NewJFrame.class));
    suEdt(NewJFrame.Neri::doClick);
    Tabelladeicolori tabella = attendi(() -> trova(Tabelladeicolori.class));
    List<JButton> colori = componenti(tabella, JButton.class);
    assertEquals(4 * 51, colori.size());
    // Choosing "Sfondo Input" makes later colour picks paint the input field's background.
    suEdt(componenti(tabella, JRadioButton.class).stream()
        .filter(r -> r.getText().equals("Sfondo Input")).findFirst().get()::doClick);

    suEdt(colori.get(0)::doClick);
    assertEquals(colori.get(0).getBackground(), menubar.acquisizione.getBackground());
    JButton secondo = colori.get(1);
    // Enter pressed on a colour button must pick it as a click does.
    suEdt(() -> secondo.dispatchEvent(new KeyEvent(secondo, KeyEvent.KEY_PRESSED,
        System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n')));
    assertEquals(secondo.getBackground(), menubar.acquisizione.getBackground());
  }

  @Test
  void orarioTornaSubitoEScriveLOra() throws Exception
  {
    JMenuItem orario = voce("orario");
    // The click must return within two seconds, so the item may not keep the event thread busy.
    assertTimeoutPreemptively(Duration.ofSeconds(2), () -> clic(orario));
    // Clearing the label first means the match passes only after the clock writes it again.
    menubar.jl.setText("");
    attendi(() -> menubar.jl.getText().matches(ORA));
  }

  @Test
  void informazioniMostraLAutore() throws Exception
  {
    JMenuItem info = voce("informazioni");
    // The click runs inside rispondi because the modal dialog keeps doClick from returning until a
    // button is pressed.
    Dialoghi.rispondi(() -> { clic(info); return null; }, 0);
    assertEquals("Ideatore, programmatore: Paola Rinaldi", Dialoghi.messaggio);
  }
}
