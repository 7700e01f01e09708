package applicazione;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.internet.MimeMessage;

import javax.swing.JOptionPane;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;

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
    System.setProperty("mail.smtp.host", "127.0.0.1");
    System.setProperty("mail.smtp.port", String.valueOf(posta.getSmtp().getPort()));
  }

  static void unaMail(String testo) throws Exception
  {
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
    Dialoghi.rispondi(() -> { finestre.byebye(); return null; }, 2);
    assertEquals(0, posta.getReceivedMessages().length);
  }

  @Test
  void byebye_NoMandaLaMailERestituisceLaRisposta() throws Exception
  {
    assertEquals(JOptionPane.NO_OPTION, (int) Dialoghi.rispondi(finestre::byebye_, 1));
    unaMail("non alla prox");
  }

  @Test
  void benvenutoMostraDataEOraDiAvvio() throws Exception
  {
    Dialoghi.rispondi(() -> { finestre.benvenuto(); return null; }, 0);
    assertTrue(Dialoghi.messaggio.contains(Clock.giorno + "/" + Clock.mese + "/" + Clock.anno
        + " nelle ore " + Clock.ora + ":" + Clock.minuti + ":" + Clock.secondi));
  }
}
