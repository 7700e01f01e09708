package rete;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Properties;

public class InvioMail_smtp 
 {
	static BufferedReader in;
	static PrintWriter out;
    static Properties props = System.getProperties();
    /*
     * Posibili stringhe da sostituire a server per l'utilizzo di questo header: 
     * out.alice.it					smtp.tiscali.it					out.alice.it					mail.libero.it								
     * box.posta.tim.it				mail.inwind.it					mail.blu.it						smtp.tre.it								
     * smtp.tin.it					smtp.katamail.com				smtp.live.com					smtp.gmail.com	    
     */		
	static String server[]={"out.alice.it","smtp.tiscali.it","out.alice.it","mail.libero.it","box.posta.tim.it","mail.inwind.it","mail.blu.it","smtp.tre.it","smtp.tin.it","smtp.katamail.com"};
	
    static String mittente = "utente@posta.example";
    static String destinatario = "utente@posta.example";
    static String messaggio="";
    
    public static void mail(String msg)
	{
    	messaggio=msg;
    	boolean trovato_server=false;
    	// Tries each server in order until one finishes the exchange; an IOException, or a reply
    	// that refuses, moves on to the next server.
    	for(int i=0;i<=server.length-1;i++)
	    {
        if(trovato_server!=true)
        {	
    	 try 
	     {
		  // Get a socket for SMTP to the server: mail.smtp.host and mail.smtp.port, when set, win
          Socket s = new Socket(props.getProperty("mail.smtp.host", server[i]), Integer.parseInt(props.getProperty("mail.smtp.port", "25")));
		// Allocate PrintWriter for sending lines on
		  // the socket.
		  out = new PrintWriter(s.getOutputStream());
		  // And build a BufferedReader for the responses
		  in = new BufferedReader(new InputStreamReader(s.getInputStream()));
          String hostName=InetAddress.getLocalHost().getHostName();
		  // Start the SMTP conversation
          receive();
	      // Command order follows SMTP: greeting, HELO, MAIL FROM, RCPT TO, DATA, then the body
	      // ends with a line holding a single dot. receive() throws on a refusing reply.
	      send("HELO "+hostName);
          receive();
	      send("MAIL FROM: <"+mittente+">");
	      receive();
	      send("RCPT TO: <"+destinatario+">");
	      receive();
	      send("DATA");
	      receive();
	      // And send the message: an empty line first ends the (empty) header section, so the
	      // text arrives as the body.
	      send("");
	      // Blank lines stay; a line that starts with a dot gets one more, so that only the last
	      // "." ends the message.
	      for(String riga : messaggio.split("\n"))
	      send(riga.startsWith(".") ? "."+riga : riga);
	      send(".");
          receive();
	      s.close();
	      trovato_server=true;
          }// end of try
		catch (IOException exception) 
	    {
		// closing the socket's stream closes the socket too
		if(out!=null)
		 out.close();
		System.out.println("Error: " + exception);} // end of catch
	   }	
	 }//end of for
	}//ene of method mail
public static void send(String s) throws IOException
	{
	System.out.println(s);
	System.out.println("\n");
	out.print(s);
	// SMTP requires every line to end with CRLF, whatever the platform line separator is.
	out.print("\r\n");
	out.flush();
	}// end of send
public static void receive() throws IOException 
	{
	String line;
	line = in.readLine();
	// A reply of several lines has "-" after the code on all but its last line.
	while(line != null && line.length()>3 && line.charAt(3)=='-')
	 line = in.readLine();
	if(line != null)
	{
	System.out.println(line);
	System.out.println("\n");
	} // end of if
	// 4xx and 5xx refuse, and no reply at all is no success either.
	if(line == null || line.startsWith("4") || line.startsWith("5"))
	 throw new IOException("risposta del server: "+line);
	}// end of method receive

 }//end of InvioMail_smtp
