package applicazione;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper: finds the windows that the program shows and answers its dialogs as a person would.
 */
public class Dialoghi
{
  /**
   * The message of the last dialog answered by rispondi.
   */
  public static String messaggio;

  /**
   * The time as the program's clocks write it, H:M:S without leading zeros.
   */
  public static final String ORA = "\\d{1,2}:\\d{1,2}:\\d{1,2}";

  /**
   * Runs chiamata on its own thread, presses button number bottone of the JOptionPane that it
   * shows, and returns what chiamata returned.
   */
  public static <T> T rispondi(Callable<T> chiamata, int bottone) throws Exception
  {
    // The call runs off the test thread because a JOptionPane blocks its caller until answered.
    FutureTask<T> compito = new FutureTask<>(chiamata);
    new Thread(compito).start();
    // The dialog appears some time after the thread starts, so it is polled for.
    JOptionPane pane = attendi(() -> trova(JOptionPane.class));
    messaggio = String.valueOf(pane.getMessage());
    // bottone counts the pane's buttons in the order added, e.g. 0 is the first option.
    JButton scelta = componenti(pane, JButton.class).get(bottone);
    suEdt(scelta::doClick);
    // An exception from chiamata comes back wrapped in ExecutionException; a call still blocked
    // after ten seconds gives TimeoutException.
    return compito.get(10, TimeUnit.SECONDS);
  }

  /**
   * Runs azione on the event dispatch thread and waits for it ten seconds at the most, so that a
   * blocked window fails the test instead of hanging the run.
   */
  public static void suEdt(Runnable azione) throws Exception
  {
    FutureTask<Void> fatto = new FutureTask<>(azione, null);
    // The FutureTask carries any exception of azione back to the caller through get.
    SwingUtilities.invokeLater(fatto);
    fatto.get(10, TimeUnit.SECONDS);
  }

  /**
   * The first showing window of that type, or else the first component of that type in a showing
   * window; null when there is none.
   */
  public static <T> T trova(Class<T> tipo)
  {
    for (Window w : Window.getWindows())
    {
      // Disposed or hidden windows remain in getWindows, so they are skipped.
      if (!w.isShowing()) continue;
      if (tipo.isInstance(w)) return tipo.cast(w);
      List<T> trovati = componenti(w, tipo);
      if (!trovati.isEmpty()) return trovati.get(0);
    }
    return null;
  }

  /**
   * Every component of that type inside contenitore, in the order they were added.
   */
  public static <T> List<T> componenti(Container contenitore, Class<T> tipo)
  {
    List<T> trovati = new ArrayList<>();
    for (Component c : contenitore.getComponents())
    {
      if (tipo.isInstance(c)) trovati.add(tipo.cast(c));
      // Recursion reaches nested panels; a matching container is listed before its own children.
      if (c instanceof Container) trovati.addAll(componenti((Container) c, tipo));
    }
    return trovati;
  }

  /**
   * Asks cosa every tenth of a second until it gives something other than null or false, for ten
   * seconds at the most.
   */
  public static <T> T attendi(Supplier<T> cosa) throws InterruptedException
  {
    // 100 tries of 100 ms make the ten seconds.
    for (int i = 0; i < 100; i++)
    {
      T risultato = cosa.get();
      // Boolean.FALSE counts as not yet, so plain conditions like exists can be waited on too.
      if (risultato != null && !Boolean.FALSE.equals(risultato)) return risultato;
      Thread.sleep(100);
    }
    throw new AssertionError("atteso per dieci secondi invano");
  }
}
