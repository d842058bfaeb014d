/*
 * Measures wall-clock durations of calls and groups them by method name. A caller brackets each
 * call with start and then success or failure, which add the elapsed milliseconds to that method's
 * list in the timer's own table. commit moves those lists into the static allTimes table under a
 * lock. printTimes reports the count, total and average for each method, plus the overall minimum,
 * maximum and average.
 */
package com.quataren.bali.test;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Records call times per method.
 * 
 * Each timer collects its own times and merges them into a shared table on
 * commit; printTimes() prints a report over all committed times.
 *
 */
public class testTimer
{
   protected int id = -1;
   protected Map times = new HashMap();
   
   /**
    * The list for the call now being timed; null when no call is open.
    */
   protected List set = null;
   
   protected long begin = 0;
   protected long end = 0;
   
   protected static Map allTimes = new HashMap();
   
   public testTimer(int id)
   {
      this.id = id;
   }
      
   public void start(String method)
   {
      // A call left open is first closed as a failure, so its time still counts.
      if(set != null)
      {
         failure(null);
      }
      
      set = (List)times.get(method);

      if(set == null)
      {
         set = new LinkedList();
         times.put(method, set);
      }
      
      begin = System.currentTimeMillis();
   }
   
   public void success(Object out)
   {
      if(set == null) return;

      end = System.currentTimeMillis();
      // For example, start at 1000 ms and success at 1250 ms adds 250 to that method's list.
      long diff = end - begin;
      
      set.add(new Long(diff));
      
      set = null;
      begin = end;
   }
   
   /**
    * Records exactly as success does; the exception argument is not kept, so failed and successful
    * calls land in the same list.
    */
   public void failure(Exception ex)
   {
      if(set == null) return;
      
      end = System.currentTimeMillis();
      long diff = end - begin;
      
      set.add(new Long(diff));
      
      set = null;
      begin = end;     
   }
   
   public synchronized void commit()
   {
      if(set != null)
      {
         failure(null);
      }
      
      if(times.size() <= 0) return;
      
      Iterator iter = times.keySet().iterator();
      Object key;
      
      // allTimes is shared by all timers, so guard it with its own lock.
      synchronized(allTimes)
      {
         while(iter.hasNext())
         {
            key = iter.next();
            // A new key takes this timer's list object itself; later commits for the same key
            // append to it with addAll.
            if(allTimes.containsKey(key))
            {
               ((List)allTimes.get(key)).addAll((List)times.get(key));
            }else
            {
               allTimes.put(key, times.get(key));
            }
         }
      }
      
      // Clearing drops only the map entries; lists handed to allTimes stay there.
      times.clear();
   }
   
   public static void printTimes()
   {
       // locate min, max, and averages.
      long min = 999999;
      long max = 0;
      long count = 0;
      long total = 0;
      
      long totalCount = 0;
      long totalTime = 0;
      
      if((allTimes == null) || (allTimes.keySet() == null))
      {
         System.out.println("No Timers found...");
      }
      
      Iterator iter = allTimes.keySet().iterator();
      String key;
      List set;
      Iterator i;
      
      while(iter.hasNext())
      {
         key = (String)iter.next();
         set = (List)allTimes.get(key);
      
         if((set == null) || (set.size() <= 0)) continue;
               
         i = set.iterator();
         count = 0;
         total = 0;
      
         if(i == null) continue;
         
         long val;
         while(i.hasNext())
         {
            Long l = (Long)i.next();
         
            if(l == null) continue;
         
            val = l.longValue();
         
            // min and max span every method, while count and total restart for each key.
            if(val < min) min = val;
            if(max < val) max = val;
         
            count++;
            total += val;
         }
      
         totalCount += count;
         totalTime += total;
      
         // Two times of 100 and 300 give Count: 2 Time: 400 Avg: 200.0.
         System.out.println(key + ": Count: " + count + " Time: " + total + " Avg: " + ( ((double)total)/((double)count)));
      }
      
      if(totalCount != 0)
      {
         // The overall average weights each call equally: totalTime divided by totalCount.
         System.out.println("Min: " + min + " Max: " + max + " Average: " + ( ((double)totalTime)/((double)totalCount) ));
      }
   }
}
