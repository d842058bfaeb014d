package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectHelper;
import com.quataren.aruba.DataHelper;

import java.util.HashMap;
import java.util.Map;

/************************************************************************************************************************
* Native java to map convertor for data object : CollectorObjectKey.
*************************************************************************************************************************/
public class CollectorObjectKeyHelper implements ArubaObjectHelper
{
	/**
	 * Builds map for CollectorObjectKey object using the root name of "CollectorObject".
	 *
	 * @param in - The object instance to be mapped.
	 * @param mapInstance - The map used to contain the mapped data.  Optional. Specify null to ignore.
	 * @return A built Map containing the mapped data for object CollectorObjectKey.
	 */
	public static Map toMap( CollectorObjectKeyData in, Map mapInstance )
	{
		// Uses the default root "CollectorObject", the same default the object helper uses, so a
		// key and its object can share one map.
		return toMap( in, mapInstance, null );
	}

	/**
	 * Builds map for CollectorObjectKey object using the provided root name.
	 *
	 * @param in - The object instance to be mapped.
	 * @param mapInstance - The map used to contain the mapped data.  Optional. Specify null to ignore.
	 * @param rootName - The root name of the object instance in the map.  If null defaults to "CollectorObject".
	 * @return A built Map containing the mapped data for object CollectorObject.
	 */
	public static Map toMap( CollectorObjectKeyData in, Map mapInstance, String rootName )
	{
		if( mapInstance == null )
			mapInstance = new HashMap();

		if( rootName == null )
			rootName = "CollectorObject";

		// The key sits two levels down, at mapInstance[rootName]["Key"]. An existing root map and
		// key map are reused, so their other entries survive.
		Map map = (Map) mapInstance.get( rootName );

		Map keyMap = null;

		if( map != null )
			keyMap = (Map) map.get( "Key" );
		else
			map = new HashMap();

		// getMap creates the key map when none exists yet.
		keyMap = getMap( in, keyMap );

		if( keyMap != null )
			map.put( "Key", keyMap );

		mapInstance.put( rootName, map );

		return mapInstance;
	}


	/**
	 * Builds a map for CollectorObjectKeyFilter object using the root name of "CollectorObject".
	 *
	 * @param in - The object instance to be mapped.
	 * @param mapInstance - The map used to contain the mapped data.  Optional. Specify null to ignore.
	 * @return A built Map containing the mapped data for object CollectorObject.
	 */
	public static Map toMap( CollectorObjectKeyFilter in, Map mapInstance )
	{
		return toMap( in, mapInstance, null );
	}

	/**
	 * Builds map for CollectorObjectKeyFilter object using the provided root name.
	 *
	 * @param in - The object instance to be mapped.
	 * @param mapInstance - The map used to contain the mapped data.  Optional. Specify null to ignore.
	 * @param rootName - The root name of the object instance in the map.  If null defaults to "CollectorObject".
	 * @return A built Map containing the mapped data for object CollectorObject.
	 */
	public static Map toMap( CollectorObjectKeyFilter in, Map mapInstance, String rootName )
	{
		Integer iVal = null;

		if( mapInstance == null )
			mapInstance = new HashMap();

		if( rootName == null )
			rootName = "CollectorObject";

		Map map = (Map) mapInstance.get( rootName );

		Map keyMap = null;

		if( map != null )
			keyMap = (Map) map.get( "Key" );
		else
			map = new HashMap();

		// Uses the same nesting as the data overload. The merged filter map replaces the "Key"
		// entry.
		map.put( "Key", getMap( in, keyMap ) );

		mapInstance.put( rootName, map );

		// Paging values go into the outer map beside the root entry, not inside it.
		if( ( iVal = in.getIndex() ) != null )
			mapInstance.put( "Index", iVal );

		if( ( iVal = in.getBlockSize() ) != null )
			mapInstance.put( "BlockSize", iVal );

		return mapInstance;
	}

	/**
	 * Parses a map for object CollectorObjectKey using a root name of "CollectorObject".
	 *
	 * @param map - The map containing the mapped data for object CollectorObjectKey.
	 * @return An instance of object CollectorObjectKey representing the mapped data, null on error.
	 */
	public static CollectorObjectKeyData fromMap( Map map )
	{
		return fromMap( map, null );
	}

	/**
	 * Parses a map for object CollectorObjectKey using the provided root name.
	 *
	 * @param map - The map containing the mapped data for object CollectorObjectKey.
	 * @param rootName - The root name of the object instance in the map.  If null defaults to "CollectorObject".
	 * @return An instance of object CollectorObjectKey representing the mapped data, null on error.
	 */
	public static CollectorObjectKeyData fromMap( Map map, String rootName )
	{
		if( map == null )
			return null;

		if( rootName == null )
			rootName = "CollectorObject";

		// Expects a shape such as {"CollectorObject": {"Key": {"CollectorId": 7}}}, which gives a
		// key with CollectorId 7 flagged as set. Returns null if either level is missing.
		Map root = (Map) map.get( rootName );

		if( root == null )
			return null;

		root = (Map) root.get( "Key" );

		if( root == null )
			return null;

		return ( getObj( root ) );
	}

	/**
		 * Builds map for CollectorObjectKey object.
		 *
		 * @param in - The object instance to be mapped.
		 * @param mapInstance - The map used to contain the mapped data.  Optional. Specify null to ignore.
		 * @return A built Map containing the mapped data for object CollectorObjectKey.
		 */
		protected static Map getMap( CollectorObjectKeyData in, Map mapInstance )
		{
			Object[] list = null;

			if( mapInstance == null )
				mapInstance = new HashMap();

			if( in == null )
				return mapInstance;

			// CollectorId is written only when explicitly set, so an unset key produces an empty
			// map rather than a null entry.
			if( in._CollectorIdSet )
				mapInstance.put( "CollectorId", in.CollectorId );

			return mapInstance;
		}

	/**
	 * Builds a map for CollectorObjectKeyFilter object.
	 *
	 * @param in - The object instance to be mapped.
	 * @param mapInstance - The map used to contain the mapped data.  Optional. Specify null to ignore.
	 * @return A built Map containing the mapped data for object CollectorObjectKeyFilter.
	 */
	protected static Map getMap( CollectorObjectKeyFilter in, Map mapInstance )
	{
		Object[] list = null;
		Map map = null;

		if( mapInstance == null )
			mapInstance = new HashMap();

		if( in == null )
			return mapInstance;

		// Only true is written. A false fetch flag leaves any existing "Fetch" entry in place.
		if( in._fetch )
			mapInstance.put( "Fetch", Boolean.TRUE );

		// CollectorId appears only when DataHelper.filterToMap returns a map.
		map = DataHelper.filterToMap( in.CollectorId, in.CollectorIdSort, in.CollectorIdSortAscending, in.CollectorIdFetch );

		if( map != null )
			mapInstance.put( "CollectorId", map );

		return mapInstance;
	}

	/**
	 * Parses a map for object CollectorObjectKey.
	 *
	 * @param map - The map containing the mapped data for object CollectorObjectKey.
	 * @return An instance of object CollectorObjectKey representing the mapped data, null if unable to process map.
	 */
	public static CollectorObjectKeyData getObj( Map map )
	{
		Object[] list = null;
		Object obj = null;

		if( map == null )
			return null;

		CollectorObjectKeyData out = new CollectorObjectKeyData();

		// The set flag is raised only for a non-null value, so passing the result back through
		// getMap reproduces the same entry. A value that is not an Integer throws
		// ClassCastException.
		if( ( obj = map.get( "CollectorId" ) ) != null )
		{
			out.CollectorId = (Integer) obj;
			out._CollectorIdSet = true;
		}

		return out;
	}
}
