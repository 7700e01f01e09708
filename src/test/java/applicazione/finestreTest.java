/*
 * Tests finestre's welcome and goodbye dialogs by running each call through Dialoghi.rispondi,
 * which presses the button at a given index and records the dialog's message. Before each test the
 * SMTP host and port properties point at the GreenMail server, so any mail the goodbye sends lands
 * there and unaMail can check it. The last test swaps the port for a hand-written server that
 * refuses every recipient.
 */
package applicazione;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.internet.MimeMessage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

import rete.InvioMail_smtp;

/**
 * The welcome and goodbye dialogs; the goodbye mail goes to a GreenMail SMTP server on loopback.
 */
class finestreTest
{
  @RegisterExtension
  static GreenMailExtension posta = new GreenMailExtension(ServerSetupTest.SMTP.dynamicPort());

  @BeforeEach
  void puntaAllaPosta()
  {
    // System properties are shared by the whole JVM, so they are set again before every test,
    // undoing the port that the refusing-server test leaves behind.
    System.setProperty("mail.smtp.host", "127.0.0.1");
    System.setProperty("mail.smtp.port", String.valueOf(posta.getSmtp().getPort()));
  }

  static void unaMail(String testo) throws Exception
  {
    // Keeps only mails addressed to that recipient; the count must be exactly 1, so a duplicate
    // send fails as surely as a missing one.
    MimeMessage[] arrivate = posta.findReceivedMessages(utente -> utente.getEmail().equals("utente@posta.example"),
        mail -> true).toArray(MimeMessage[]::new);
    assertEquals(1, arrivate.length);
    assertEquals(testo, GreenMailUtil.getBody(arrivate[0]).trim());
  }

  @Test
  void byebyeSiMandaLaMail() throws Exception
  {
    Dialoghi.rispondi(() -> { finestre.byebye(); return null; }, 0);
    assertEquals("Arrivederci! alla prossima!?", Dialoghi.messaggio);
    unaMail("si, alla prox");
  }

  @Test
  void byebyeAnnullaNonMandaNulla() throws Exception
  {
    // Index 2 is the third button; after it no message may reach the server.
    Dialoghi.rispondi(() -> { finestre.byebye(); return null; }, 2);
    assertEquals(0, posta.getReceivedMessages().length);
  }

  @Test
  void byebye_NoMandaLaMailERestituisceLaRisposta() throws Exception
  {
    // Index 1 must make byebye_ return JOptionPane.NO_OPTION and still send the "non alla prox"
    // mail.
    assertEquals(JOptionPane.NO_OPTION, (int) Dialoghi.rispondi(finestre::byebye_, 1));
    unaMail("non alla prox");
  }

  @Test
  void unServerCheRifiutaIlDestinatarioNonEUnInvioRiuscito() throws Exception
  {
    // Port 0 lets the system pick a free port on loopback; 50 is the connection backlog.
    try (ServerSocket rifiuta = new ServerSocket(0, 50, InetAddress.getLoopbackAddress()))
    {
      AtomicInteger connessioni = new AtomicInteger();
      Thread server = new Thread(() -> {
        try
        {
          // Accepts connections until try-with-resources closes the socket, which makes accept
          // throw and ends the thread through the empty catch.
          while (true)
            try (Socket s = rifiuta.accept())
            {
              connessioni.incrementAndGet();
              PrintWriter out = new PrintWriter(s.getOutputStream());
              BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream()));
              out.print("220 pronto\r\n");
              out.flush();
              // Every command gets 250 except RCPT, which gets 550, so each try fails at the
              // recipient; flushing after each reply keeps the client from waiting.
              for (String riga; (riga = in.readLine()) != null; out.flush())
                out.print(riga.startsWith("RCPT") ? "550 rifiutato\r\n" : "250 ok\r\n");
            }
        }
        catch (IOException chiuso) {}
      });
      server.setDaemon(true);
      server.start();
      System.setProperty("mail.smtp.port", String.valueOf(rifiuta.getLocalPort()));
      // each refused try closes its connection, and the next server of the list (all ten of them
      // here, through mail.smtp.host) is tried
      assertTimeoutPreemptively(Duration.ofSeconds(20), () -> InvioMail_smtp.mail("ciao"));
      // Ten connections means every try reached this server before mail returned without throwing.
      assertEquals(10, connessioni.get());
    }
  }

  @Test
  void benvenutoMostraDataEOraDiAvvio() throws Exception
  {
    Dialoghi.rispondi(() -> { finestre.benvenuto(); return null; }, 0);
    // The expected text joins Clock's fields as day/month/year, " nelle ore ", then
    // hours:minutes:seconds.
    assertTrue(Dialoghi.messaggio.contains(Clock.giorno + "/" + Clock.mese + "/" + Clock.anno
        + " nelle ore " + Clock.ora + ":" + Clock.minuti + ":" + Clock.secondi));
  }
}
