package rete;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import javax.swing.JOptionPane;

public class gestione_rete 
 {
	/**
	 * Starts the program at a path relative to the working directory, with each backslash turned
	 * into the platform's separator. A missing program throws IOException.
	 */
	public static void openprog_in_directory(String percorso) throws IOException
	{
	// getAbsoluteFile resolves against the working directory, e.g. "target\\prova web\\browser"
	// becomes <cwd>/target/prova web/browser on Unix.
	File programma=new File(percorso.replace('\\', File.separatorChar)).getAbsoluteFile();
	// The path is a single argument, so spaces in folder names do not split it; inheritIO shares
	// this console.
	new ProcessBuilder(programma.getPath()).inheritIO().start();
	}// end of openprog_in_directory

	/**
	 * Reads the newest version (a number on the first line) from the URL in the "aggiornamenti"
	 * property and compares it with applicazione.applicazione_2.versione.
	 */
	public static void ControlloAggiornamenti() throws IOException
	{
	String indirizzo=System.getProperty("aggiornamenti");
	if(indirizzo==null)
	 throw new IOException("manca l'indirizzo degli aggiornamenti (-Daggiornamenti=...)");
	BufferedReader in=new BufferedReader(new InputStreamReader(new URL(indirizzo).openStream()));
	// Only the first line is read; text that is not an integer throws NumberFormatException.
	int ultima_versione=Integer.parseInt(in.readLine().trim());
	in.close();
	// Only a strictly greater number counts as new; an equal one is up to date.
	if(ultima_versione>applicazione.applicazione_2.versione)
	 JOptionPane.showMessageDialog(null, "E' disponibile la versione "+ultima_versione+" del software");
	else
	 JOptionPane.showMessageDialog(null, "Il software e' aggiornato");
	}// end of ControlloAggiornamenti

 }//end of gestione_rete
