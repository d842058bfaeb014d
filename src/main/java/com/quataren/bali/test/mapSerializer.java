package com.quataren.bali.test;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads a map from standard input and serializes it into a ".data" file.
 * 
 */
public class mapSerializer
{
   /**
    * Reads a map from key=value lines until a line holding only "}".
    * A value of "{" starts a nested map, "I:" marks an Integer and
    * "D:" is stripped from the value.
    * 
    * Example:
    * {
    * key = value
    * tmap = {
    *  tkey = tval
    * }
    * }
    */
   public static Map readMap(BufferedReader reader) throws Exception
   {
      Map m = new HashMap();
      String line = null;
      System.out.println("New Map: ");
      
      while(true)
      {
         line = reader.readLine();
         // The loop ends on a line holding just "}", or at the end of the input, which closes
         // every map still open.
         if(line == null) break;
         
         line = line.trim();
         
         if(line.length() <= 0) continue;
         
         if(line.equals("}"))
         {
            System.out.println("Close Map");
            break;
         }
         
         // A "}" anywhere else on a line is rejected, so nested maps can't be closed on the same
         // line as a value.
         if(line.indexOf('}') != -1)
         {
            throw new Exception("} must occur on its own line");
         }
         
         // Lines without '=' are ignored, which is how the opening "{" line is skipped. The key
         // ends at the first '=', so "a=b=c" gives key "a" and value "b=c".
         if(line.indexOf('=') >= 0)
         {
            String key = line.substring(0, line.indexOf('='));
            String value = line.substring(line.indexOf('=') +1);
            
            key = key.trim();
            value = value.trim();
            
            if(key == null || key.length() <= 0)
            {
               throw new Exception("Invalid Key Error, must be key=value all on one line");
            }
            
            if(value == null || value.length() <= 0)
            {
               m.put(key, null);
               continue;
            }
            
            if(value.equals("{"))
            {
               // The nested call consumes lines through its own "}", and then the outer map
               // carries on reading.
               m.put(key, readMap(reader));
               continue;
            }
            
            if(value.startsWith("I:"))
            {
               // "I:42" becomes Integer 42. A non-numeric value throws and aborts the whole read.
               m.put(key, new Integer(value.substring(2)));
               continue;
            }

            if(value.startsWith("D:"))
            {
               // Stripping "D:" lets a value such as "D:{" or "D:I:5" be stored as the plain
               // string "{" or "I:5".
               m.put(key, value.substring(2));
               continue;
            }
            
            m.put(key, value);
         }
      }
      return(m);
   }
   
   public static void main(String[] args)
   {
      if(args.length != 1)
      {
         System.err.println("Usage: java com.quataren.bali.test.mapSerializer <file_name>");
         System.exit(1);
      }
      
      if(args[0].endsWith(".data") == false)
      {
         System.err.println("file name must end in \".data\"");
         System.exit(1);
      }
      
      try
      {
         System.out.println("} to end.");
         Map m = readMap(new BufferedReader(new InputStreamReader(System.in)));
         File f = new File(args[0]);
         
         // The map is written with Java serialization; testJNI.init reads "<service>.data" back as
         // a Map.
         ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(f));
         oos.writeObject(m);
         oos.close();
      }catch(Exception ex)
      {
         ex.printStackTrace();
         System.exit(1);
      }
      System.exit(0);
   }
}
