/*
 * Static dialog helpers: a greeting built from Clock's snapshot fields, two goodbye confirmations
 * that send a reply text through InvioMail_smtp.mail, and an about box. byebye_ differs from
 * byebye by returning the chosen option and by mailing for cancel as well.
 */
package applicazione;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import rete.InvioMail_smtp;

public class finestre extends JFrame
{
 
  public static void benvenuto()
  {
    
    
   // Reading Clock's fields first initializes that class if needed, so the time shown is the
   // moment Clock was first touched, unpadded, e.g. 9:5:7.
   JOptionPane.showMessageDialog(null, "salve! siamo nel "+ Clock.giorno+"/"+Clock.mese+"/" +
                                  Clock.anno+" nelle ore "+Clock.ora+":"+Clock.minuti+":"+
                                  Clock.secondi);

   
  }
  
  public static void byebye()
  { 
    
    
    int  alla_prox = JOptionPane.showConfirmDialog(null, "Arrivederci! alla prossima!?");
    if (alla_prox==JOptionPane.CANCEL_OPTION)
    {
    System.out.println(alla_prox +" = "+"annulla"); 
        
    }
     else if(alla_prox==JOptionPane.YES_OPTION) 
       
       {
         
          
        String msg = "si, alla prox";
        InvioMail_smtp.mail(msg);
    
      }
     else 
     {
          
         
        // Reached for NO and for a dialog closed without a choice.
        String msg = "non alla prox";
        InvioMail_smtp.mail(msg);
        
     }
    
    }
    
    public static int byebye_()
    { 
      int alla_prox = JOptionPane.showConfirmDialog(null, "Arrivederci! alla prossima!");
         
     if(alla_prox==JOptionPane.YES_OPTION) 
       {
         
          
        String msg = "si, alla prox";
        InvioMail_smtp.mail(msg);
    
      }
     else 
     {
          
         
        String msg = "non alla prox";
        InvioMail_smtp.mail(msg);
        
     }
     
      return alla_prox;
    }
  
  public static void informazioni()
  { 
    JOptionPane.showMessageDialog(null, "Ideatore, programmatore: Paola Rinaldi");
 } 
  
 
}
