/*
 * Tests both network helpers: openprog_in_directory must start a program named by a backslash path
 * and throw IOException for a missing one, and ControlloAggiornamenti must compare the number a
 * local HTTP server serves with applicazione_2.versione.
 */
package rete;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import applicazione.Dialoghi;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class gestione_reteTest
{
  @Test
  void apreIlProgrammaDalPercorsoWindows() throws Exception
  {
    // The space in the folder name checks that the path reaches the process as one argument.
    File cartella = new File("target/prova web");
    cartella.mkdirs();
    File segno = new File(cartella, "avviato");
    // An old marker is removed so the wait passes only on a fresh start.
    segno.delete();
    File programma = new File(cartella, "browser");
    Files.writeString(programma.toPath(), "#!/bin/sh\ntouch \"$(dirname \"$0\")/avviato\"\n");
    programma.setExecutable(true);

    gestione_rete.openprog_in_directory("target\\prova web\\browser");
    Dialoghi.attendi(segno::exists);
    assertThrows(IOException.class, () -> gestione_rete.openprog_in_directory("target\\prova web\\manca"));
  }

  @Test
  void controlloAggiornamentiConfrontaLaVersione() throws Exception
  {
    // A one-element array lets the handler, which may capture only effectively final variables,
    // serve whatever text the test puts in it later.
    String[] servita = { "" };
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/versione.txt", scambio -> {
      byte[] corpo = servita[0].getBytes();
      scambio.sendResponseHeaders(200, corpo.length);
      scambio.getResponseBody().write(corpo);
      scambio.close();
    });
    server.start();
    try
    {
      System.clearProperty("aggiornamenti");
      // Without the property the check must fail before any connection.
      assertThrows(IOException.class, gestione_rete::ControlloAggiornamenti);
      System.setProperty("aggiornamenti", "http://127.0.0.1:" + server.getAddress().getPort() + "/versione.txt");

      // Serving versione + 1 must bring the newer-version message; serving versione itself, below,
      // the up-to-date one.
      servita[0] = (applicazione.applicazione_2.versione + 1) + "\n";
      Dialoghi.rispondi(() -> { gestione_rete.ControlloAggiornamenti(); return null; }, 0);
      assertEquals("E' disponibile la versione " + (applicazione.applicazione_2.versione + 1) + " del software",
          Dialoghi.messaggio);

      servita[0] = applicazione.applicazione_2.versione + "\n";
      Dialoghi.rispondi(() -> { gestione_rete.ControlloAggiornamenti(); return null; }, 0);
      assertEquals("Il software e' aggiornato", Dialoghi.messaggio);
    }
    finally
    {
      // Clearing the property and stopping the server keep later tests from reaching this one.
      System.clearProperty("aggiornamenti");
      server.stop(0);
    }
  }
}
