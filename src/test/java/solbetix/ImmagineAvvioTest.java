/*
 * Checks that ImmagineAvvio, given an image resource name, shows a window exactly as large as that
 * image, loaded here through the same class's getResource for comparison.
 */
package solbetix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;

import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

class ImmagineAvvioTest
{
  @Test
  void finestraDellaGrandezzaDellImmagine() throws Exception
  {
    ImageIcon icona = new ImageIcon(ImmagineAvvio.class.getResource("dizionario.png"));
    ImmagineAvvio avvio = new ImmagineAvvio("dizionario.png");
    assertTrue(avvio.isShowing());
    assertEquals(new Dimension(icona.getIconWidth(), icona.getIconHeight()), avvio.getSize());
    avvio.dispose();
  }
}
