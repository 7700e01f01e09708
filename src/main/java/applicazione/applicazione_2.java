package applicazione;

public class applicazione_2 {

   public static int versione = 0;
    
   /**
    * The steps run in order, so the main frame appears only after the calls above it return and
    * the one-second pause ends.
    */
   public static void main( String []args) throws Exception
   { 
      
      new bralevan.ora_giorno_digitale();
      bralevan.ora_giorno_digitale.main(null);
      Thread.sleep(1000);
              
      menubar gui = new menubar();
      gui.setVisible(true);
      // The clock loop runs on its own thread.
      new Clock();

   }
   
    
}
