package applicazione;

import static applicazione.Dialoghi.attendi;
import static applicazione.Dialoghi.trova;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ora_giorno_digitaleTest
{
  @Test
  void salveMostraLOraCheCorre() throws Exception
  {
    // main never returns: its clock runs on the calling thread.
    Thread programma = new Thread(() -> ora_giorno_digitale.main(null));
    programma.setDaemon(true);
    programma.start();
    primo_panel salve = attendi(() -> trova(primo_panel.class));
    assertEquals("Salve!", salve.getTitle());
    attendi(() -> primo_panel.jl.getText().matches(Dialoghi.ORA));
    salve.dispose();
  }

  @Test
  void cercaFileSenzaDischiDiceCheNonCeIlBrowser() throws Exception
  {
    Dialoghi.rispondi(() -> { mio_cerca.cerca_file(); return null; }, 0);
    assertEquals("non hai installato questo broswer sul tuo pc", Dialoghi.messaggio);
  }
}
