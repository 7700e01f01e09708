package applicazione;

import java.io.File;
import java.io.IOException;

import javax.swing.JOptionPane;

/**
 * Looks for firefox.exe among the top-level entries of a fixed list of drive roots.
 */
public class mio_cerca 
{ 
 private static File from;
 static File[] files;
 static String[] directory={"C:\\", "D:\\", "E:\\" ,"F:\\" ,"G:\\"}; 

  /**
   * Scans each root one level deep. The "not installed" message is shown after the loop in every
   * case, even after a match.
   */
  public static void  cerca_file() throws IOException 
    {
    
        for(int i=0; i<=directory.length-1; i++)
         {
            from= new File( directory[i]);
            files=from.listFiles();
            cerca_(files);  
            
         }
        
                JOptionPane.showMessageDialog(null,"non hai installato questo broswer sul tuo pc");
    
    }
  
   /**
    * Launches firefox.exe by bare name for each match and logs every entry.
    */
   public static void cerca_( File[] files) throws IOException 
  {
          // listFiles() returns null for drives that do not exist
          if(files==null)
           return;
   
          for(int j=0;j<files.length;j++)
          {
           
           if(files[j].getName().equals("firefox.exe")) 
            {   
             System.out.println("nel vero" +files[j].getName()); 
             Runtime rt = Runtime.getRuntime();
             // exec with a bare name relies on the process search path, not on the folder where
             // the file was found.
             rt.exec("firefox.exe");
            }  
            
            System.out.println( "nel falso"+files[j].getName());
           }
    
    }
            
            
   public  void cambia_files(int i) throws IOException
        
        {
         
         File[] files1=files[i].listFiles();
         cerca_(files1);
                  
                for(int z=0; z<=files1.length; z++)
                 {
                   cambia_files(z);
                 }
              
       } 
}
