/*
 * Tests Ascolta's buttons and text field by sending action events on the event thread: showing the
 * dialog moves the listener aal from b2 to b4, closing it moves aal back, and an action on TF1
 * empties the field.
 */
package tastiera;

import static applicazione.Dialoghi.suEdt;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;


import org.junit.jupiter.api.Test;

class AscoltaTest
{
  static void premi(Component c, String comando) throws Exception
  {
    // Delivers the event straight to the component with that command string, without a real click.
    suEdt(() -> c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, comando)));
  }

  @Test
  void dialogSpostaLAscoltatoreEInvioSvuotaIlCampo() throws Exception
  {
    Ascolta[] a = new Ascolta[1];
    // The window is built on the event thread, and the one-element array carries it out of the
    // lambda.
    suEdt(() -> a[0] = new Ascolta());
    Ascolta finestra = a[0];
    ActionListener[] solo_aal = { finestra.aal };

    premi(finestra.b2, "Visualizza Dialog");
    assertTrue(finestra.D.isShowing());
    assertEquals(0, finestra.b2.getActionListeners().length);
    assertArrayEquals(solo_aal, finestra.b4.getActionListeners());

    premi(finestra.b4, "Chiudi Dialog");
    assertFalse(finestra.D.isShowing());
    assertArrayEquals(solo_aal, finestra.b2.getActionListeners());
    assertEquals(0, finestra.b4.getActionListeners().length);

    finestra.TF1.setText("ciao");
    premi(finestra.TF1, "ciao");
    assertEquals("", finestra.TF1.getText());
    finestra.dispose();
  }
}
