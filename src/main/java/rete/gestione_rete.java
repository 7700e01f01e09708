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
	 * Avvia il programma al percorso dato, relativo alla cartella di lavoro; le barre rovesciate
	 * diventano il separatore del sistema. Un programma che manca lancia IOException.
	 */
	public static void openprog_in_directory(String percorso) throws IOException
	{
	File programma=new File(percorso.replace('\\', File.separatorChar)).getAbsoluteFile();
	new ProcessBuilder(programma.getPath()).inheritIO().start();
	}// end of openprog_in_directory

	/**
	 * Legge l'ultima versione (un numero sulla prima riga) dall'indirizzo della proprieta'
	 * "aggiornamenti" e la confronta con applicazione.applicazione_2.versione.
	 */
	public static void ControlloAggiornamenti() throws IOException
	{
	String indirizzo=System.getProperty("aggiornamenti");
	if(indirizzo==null)
	 throw new IOException("manca l'indirizzo degli aggiornamenti (-Daggiornamenti=...)");
	BufferedReader in=new BufferedReader(new InputStreamReader(new URL(indirizzo).openStream()));
	int ultima_versione=Integer.parseInt(in.readLine().trim());
	in.close();
	if(ultima_versione>applicazione.applicazione_2.versione)
	 JOptionPane.showMessageDialog(null, "E' disponibile la versione "+ultima_versione+" del software");
	else
	 JOptionPane.showMessageDialog(null, "Il software e' aggiornato");
	}// end of ControlloAggiornamenti

 }//end of gestione_rete
