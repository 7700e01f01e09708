/*
 * Keeps a date and time snapshot in static fields, taken once when the class is initialized, and
 * each instance runs a background loop that writes the current hour, minute and second into
 * menubar.jl about once a second. finestre reads the snapshot fields, and menubar and the startup
 * code create the instances.
 */
package applicazione;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Clock implements Runnable
{ 
   static GregorianCalendar cal = new GregorianCalendar();
   public  static int  giorno      = cal.get(Calendar.DAY_OF_MONTH) ;
   /**
    * Calendar.MONTH counts from 0, so March reads 2 and is stored as 3.
    */
   public  static int mese         = cal.get(Calendar.MONTH)+1;
   public  static int anno         = cal.get(Calendar.YEAR);
   public static int ora           = cal.get(Calendar.HOUR_OF_DAY);
   public static int minuti        = cal.get(Calendar.MINUTE);
   public static int secondi       = cal.get(Calendar.SECOND);
   
   Thread t=new Thread(this);  
   
   public Clock() 
   {
     // The loop runs on t, so this constructor returns at once.
     t.start();                               
                                              
   }
   
   public void run()
   {
     while (true)
     { 
       
       // one reading of the clock, so hour, minute and second belong together
       Calendar adesso=Calendar.getInstance();
       // Parts are not zero-padded, so 9 h 5 min 3 s shows as 9:5:3.
       menubar.jl.setText(adesso.get(Calendar.HOUR_OF_DAY)+":"+
                          adesso.get(Calendar.MINUTE)+":"+
                          adesso.get(Calendar.SECOND)  );
       try
       { 
         Thread.sleep(1000);
        }
       catch (Exception e) {}
      }
    }
}
