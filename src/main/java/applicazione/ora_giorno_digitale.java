/*
 * Opens the small primo_panel window and then shows the time in its label each second through the
 * nested Clock, which shadows applicazione.Clock inside this class.
 */
package applicazione;

import java.util.Calendar;

public class ora_giorno_digitale 
{
  
    public static void main(String args[])
    {
     new primo_panel();
     new Clock(); 

        }
    
    public static class  Clock implements Runnable
     {
    
      Thread t = new Thread(this);
     
      public Clock()
       {
       // run is called directly, so the loop occupies the calling thread and main never gets past
       // new Clock().
       t.run();
       }
    
    public void run() 
     {
    
       
        while(true) 
          { 
      
              // one reading of the clock, so hour, minute and second belong together
              Calendar adesso=Calendar.getInstance();
              primo_panel.jl.setText(adesso.get(Calendar.HOUR_OF_DAY)+":"+adesso.get(Calendar.MINUTE)+":"+adesso.get(Calendar.SECOND));
        
            try  
             {
              Thread.sleep(1000);
             }        
            catch (Exception e) {}
          }
      }
    }

 }
