/*
 * Calls the greeting's main directly and, once it returns, checks that the panel shows the exact
 * date greeting, a loaded image and the time.
 */
package bralevan;

import static applicazione.Dialoghi.componenti;
import static org.junit.jupiter.api.Assertions.assertTrue;

import applicazione.Clock;
import applicazione.Dialoghi;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class ora_giorno_digitaleTest
{
  @Test
  void salutoMostraLaDataLaGifEScriveLOra()
  {
    // The label is emptied first, so the final time match proves main wrote it.
    grafica_ora.jl.setText("");
    ora_giorno_digitale.main(null);
    assertTrue(grafica_ora.controlPanel.isShowing());
    assertTrue(componenti(grafica_ora.controlPanel, JLabel.class).stream().anyMatch(l -> ("Salve! siamo nel " + Clock.giorno + "/"
        + Clock.mese + "/" + Clock.anno + " nelle ore").equals(l.getText())));
    assertTrue(componenti(grafica_ora.controlPanel, JLabel.class).stream().anyMatch(l -> l.getIcon() != null
        && l.getIcon().getIconWidth() > 0));
    assertTrue(grafica_ora.jl.getText().matches(Dialoghi.ORA));
  }
}
