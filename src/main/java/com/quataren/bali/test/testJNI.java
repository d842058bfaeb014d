/*
 * Load-tests one service by running several threads, each calling it repeatedly through its own
 * Connection and timing every call with its own testTimer. main reads the thread count,
 * iterations, server id, user, service name and the optional reconnect and collection intervals.
 * It calls init once to set the shared factory and an optional input map from a .data file, then
 * starts all threads and joins them. Each thread reopens its connection every rc iterations, and
 * every gc calls counted over all threads it resets the connection and requests garbage
 * collection. The committed times are then printed as one report.
 */
package com.quataren.bali.test;

import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.aruba.connection.BSDMSettings;
import com.quataren.aruba.connection.Connection;
import com.quataren.aruba.connection.ConnectionFactory;
import com.quataren.aruba.connection.ServiceException;
import com.quataren.bali.connection.ApiMappings;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.HashMap;
import java.util.Map;

import terrapin.tuxedo.TuxError;

public class testJNI implements Runnable
{
   /**
    * Shared by all instances; init must run before any run so that createConnection has a factory.
    */
   protected static ConnectionFactory factory = null;
   protected Connection conn = null;

   protected int iters;
   protected String serviceName = null;
   protected Map in = null;
   /**
    * rc and gc hold these defaults only until the constructor overwrites both from its arguments.
    */
   protected int rc = 100;
   protected int gc = 50;
   protected int server = 0;
   protected String user = null;
   protected int id = 0;
   
   protected testTimer timer = null;
   
   protected BSDMSessionContext session = null;
   
   /**
    * Counts calls made by all threads together; checked against gc to space out collections.
    */
   protected static int icount = 0;
   protected static boolean excep = true;
   
   /**
    * Set by init from the .data file; when null, each instance builds its own sample input.
    */
   protected static Map inputMap = null;
   
   protected static int verbose = 1;
   
   
   public testJNI(int id, String name, String user, int iters, int server, int rc, int gc)
      throws Exception
   {
      this.id = id;
      this.iters = iters;
      this.serviceName = name;
      this.user = user;
      // Every call uses this session, which carries the user as operator name and the given server
      // id.
      this.session = new BSDMSessionContext();
      this.session.setOperatorName(user);
      this.session.setServerId(new Integer(server));
      this.server = server;
      this.gc = gc;
      this.rc = rc;
      
      // With no loaded map, the built input has an Account map and a Note map whose Key map names
      // an external account id; with a loaded map, every instance shares that same map object.
      if(inputMap == null)
      {
         Map tmp = new HashMap();
         tmp.put("BillLname", new String("A\u00ea\u00f1\u00fcC"));
         tmp.put("AccountCategory", new Integer(2));
         tmp.put("PayMethod", new Integer(3));
      
         this.in = new HashMap();
         this.in.put("Account", tmp);
      
         tmp = new HashMap();
         Map key = new HashMap();
         key.put("AccountExternalId", "2513");
         key.put("AccountExternalIdType", new Integer(1));
         tmp.put("Comments", new String("A\u00ea\u00f1\u00fcC is noted."));
         tmp.put("NoteCode", "ACTV");
         tmp.put("ChgWho", "testJNI");
         tmp.put("PermanentFlag", new Integer(0));
         tmp.put("Key", key);
   
         this.in.put("Note", tmp);
      }else
      {
         this.in = inputMap;
      }
      
      this.timer = new testTimer(id);
   }
   
   public void run()
   {
      Map out = null;
      
      try
      {
         // An iters of 0 loops forever, since iters == 0 stays true.
         for(int i=0; iters == 0 || i<iters; i++)
         {
            // i starts at 0, so the first pass always connects; with rc 20 the connection is
            // replaced at i 0, 20, 40 and so on. rc must be positive for the modulo.
            if(i%rc == 0)
            {
               // reconnect
               if(conn != null)
               {
                  conn.close();
               }
               conn = null;
            }
            
            if(conn == null)
            {
               if(verbose>1)
               {
                  System.out.println(id + "[" + i + "]: Reconnecting...");
               }
               
               BSDMSettings settings = BSDMSettings.getDefault();
               // When no default settings exist, a settings object is built with only the user
               // set.
               if(settings == null)
               {
                  settings = new BSDMSettings(user, null, null, null, null);
               }
               conn = factory.createConnection(settings);
            }
            
            try
            {
               // start, followed by success or failure, brackets one call so the timer records its
               // duration under the service name.
               timer.start(serviceName);
               out = conn.call(session, ApiMappings.getCallName(serviceName), in);
               timer.success(out);
            }catch(TuxError te)
            {
               // TuxError and ServiceException count as failed calls and the loop goes on; any
               // other exception leaves the loop for the outer handler, which does not reach
               // commit.
               timer.failure(te);
               if(excep) System.err.println(id + "[" + i + "]: TuxError: " + te.toString());
            }catch(ServiceException se)
            {
               timer.failure(se);
               if(excep) System.err.println(id + "[" + i + "]: ServiceException: " + se.getErrorCategory() + ": " + se.getErrorName());
            }
            
            // The pre-increment counts this call first, so with gc 100 the 100th, 200th and later
            // calls across all threads trigger a reset and System.gc.
            if( (++icount)%gc==0)
            {
               if(verbose>0)
               {
                  System.out.println(id + "[" + i + "]: Garbage Collecting.\n");
               }
               
               if(conn != null)
               {
                  conn.reset();
               }
 
               System.gc();
            }
         }
         
         if(conn != null)
         {
            conn.close();
         }
         
         // commit merges this thread's times into the shared table that printTimes reads.
         timer.commit();
         
      }catch(Exception ex)
      {
         timer.failure(ex);
         ex.printStackTrace();
      }
   }
   
   public static void init(String service)
   throws Exception
   {
      factory = ConnectionFactory.instance();
      
      // IGNORE_INPUT keeps inputMap null, so each instance builds the sample map.
      if(Boolean.getBoolean("IGNORE_INPUT"))
      {
         return;
      }
      
      File file = new File(service + ".data");
      
      if(file.exists())
      {  
         try
         {
            // If reading fails, inputMap stays null, because it is assigned only after readObject
            // returns and the cast succeeds; the error is printed and the test goes on.
            ObjectInputStream ois = new ObjectInputStream(new FileInputStream(file));
            inputMap = (Map)ois.readObject();
            ois.close();
         }catch(Exception ex)
         {
            ex.printStackTrace();
         }
      }
   }
   
   public static void main(String[] args)
   {
      // Five arguments are required, and up to two optional ones may follow: the reconnect
      // interval, then the collection interval.
      if( (args.length < 5) || (args.length > 7))
      {
         printUsage();
         System.exit(1);
      }
      
      // VERBOSE above 1 prints reconnects and above 0 prints collections; NO_EXCEPTION hides the
      // per-call error lines.
      verbose = Integer.getInteger("VERBOSE",1).intValue();
      excep = !Boolean.getBoolean("NO_EXCEPTION");
      
      int gc = 100;
      int rc = 20;
      
      if(args.length >= 6)
      {
         rc = Integer.parseInt(args[5]);
      }
      
      if(args.length == 7)
      {
         gc = Integer.parseInt(args[6]);
      }
      
      try
      {
         init(args[4]);
         
         testJNI[] tests = new testJNI[Integer.parseInt(args[0])];
         Thread[] threads = new Thread[tests.length];
         
         for(int i=0; i<tests.length; i++)
         {
            // Arguments: 0 thread count, 1 iterations, 2 server id, 3 user, 4 service name; every
            // thread gets the same values but a different id.
            tests[i] = new testJNI(i, args[4], args[3], Integer.parseInt(args[1]), Integer.parseInt(args[2]), rc, gc);
         }
         
         for(int i=0; i<tests.length; i++)
         {
            threads[i] = new Thread(tests[i]); 
         }
         
         System.out.println("Starting tests...");
         
         for(int i=0; i<tests.length; i++)
         {
            threads[i].start();
         }
         
         // Joining every thread first means all timers that reach commit have done so before
         // printTimes runs.
         for(int i=0; i<tests.length; i++)
         {
            threads[i].join();
         }
         
         System.out.println("Tests ended.");
         
      }catch(Exception ex)
      {
         System.err.println("Error during test!");
         ex.printStackTrace();
         System.exit(1);
      }
      
      testTimer.printTimes();
      System.exit(0);
   }
   
   public static void printUsage()
   {
      System.err.println(testJNI.class.toString() + ": Usage");
      System.err.println("    <#threads> <#iters|0> <acct_server> <user> <service_name> [reconnect_interval] [gc_interval]");
      System.err.println("     #threads - # of threads to use in this test (keep less than 20)");
      System.err.println("     #iters - # of iterations for each thread to run (or 0 for continuous.");
      System.err.println("     acct_server - server_id to connect to (ie. 3 or 1 or -1).");
      System.err.println("     user - username to connect as.");
      System.err.println("     service_name - name of service to call (will be resolved via ApiMappings).");
      System.err.println("     reconnect_interval - # of iterations before a thread will create a new connection (default 20).");
      System.err.println("     gc_interval - # of overall calls before garbage collector is called (default 100).");
      System.err.println("\n     -DNO_EXCEPTION=true in java command line will keep ServiceExceptions from being displayed.");
      System.err.println("\n     -DIGNORE_INPUT=true in java command line will not read input map from <service_name>.data.");
      System.err.println("\n     -DVERBOSE=# in java command line will set level of verbosity (0-3, 1 is default).");
   }
}
