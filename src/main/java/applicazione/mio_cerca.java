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
 static boolean trovato;
 static String[] directory={"C:\\", "D:\\", "E:\\" ,"F:\\" ,"G:\\"}; 

  /**
   * Scans each root one level deep. The "not installed" message is shown only when no match was
   * launched.
   */
  public static void  cerca_file() throws IOException 
    {
        trovato=false;
        for(int i=0; i<=directory.length-1; i++)
         {
            from= new File( directory[i]);
            files=from.listFiles();
            cerca_(files);  
            
         }
        
              if(!trovato)
                JOptionPane.showMessageDialog(null,"non hai installato questo broswer sul tuo pc");
    
    }
  
   /**
    * Launches each firefox.exe found, by its own path, and logs every entry.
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
             // The found file's path, as one argument: the folder need not be on the search path,
             // and spaces in it stay.
             rt.exec(new String[]{files[j].getPath()});
             trovato=true;
            }  
            
            System.out.println( "nel falso"+files[j].getName());
           }
    
    }
            
            
   public  void cambia_files(int i) throws IOException
        
        {
         
         // listFiles() returns null for a plain file, and files is null before cerca_file
         File[] files1= files==null ? null : files[i].listFiles();
         cerca_(files1);
         if(files1==null)
          return;
                  
                for(int z=0; z<files1.length; z++)
                 {
                   // descends into files1[z]: the deeper calls change files, so it is set again
                   files=files1;
                   cambia_files(z);
                 }
              
       } 
}
