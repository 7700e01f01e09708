/*
 * Tests ora_giorno_digitale.main, which opens a "Salve!" window with a running clock, and
 * mio_cerca's two search steps: cerca_file reporting a missing browser, and cambia_files walking
 * down folders to start one.
 */
package applicazione;

import static applicazione.Dialoghi.attendi;
import static applicazione.Dialoghi.trova;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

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
    // The clock label must come to show a time; dispose then closes the window so it does not
    // outlast the test.
    attendi(() -> primo_panel.jl.getText().matches(Dialoghi.ORA));
    salve.dispose();
  }

  @Test
  void cercaFileSenzaDischiDiceCheNonCeIlBrowser() throws Exception
  {
    Dialoghi.rispondi(() -> { mio_cerca.cerca_file(); return null; }, 0);
    assertEquals("non hai installato questo broswer sul tuo pc", Dialoghi.messaggio);
  }

  @Test
  void cambiaFilesScendeNelleCartelleEAvviaIlBrowserDalSuoPercorso(@TempDir File radice) throws Exception
  {
    File browser = new File(radice, "Mozilla Firefox/firefox.exe");
    browser.getParentFile().mkdir();
    // Run through its #!/bin/sh line, the script only creates a marker file beside itself, which
    // the wait at the end looks for.
    Files.writeString(browser.toPath(), "#!/bin/sh\ntouch \"$0.avviato\"\n");
    browser.setExecutable(true);
    // A plain file next to the folder gives the walk an entry that is not a folder.
    Files.writeString(new File(radice, "leggimi.txt").toPath(), "un file, non una cartella");
    mio_cerca.files = new File[] {radice};
    new mio_cerca().cambia_files(0);
    attendi(() -> new File(browser.getPath() + ".avviato").exists());
    // before cerca_file has filled the array there is nothing to descend into
    mio_cerca.files = null;
    new mio_cerca().cambia_files(0);
  }
}
