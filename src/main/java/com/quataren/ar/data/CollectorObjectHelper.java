package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectHelper;
import com.quataren.aruba.DataHelper;

import java.util.HashMap;
import java.util.Map;

/************************************************************************************************************************
* Native java to map convertor for data object : CollectorObject.
*************************************************************************************************************************/
public class CollectorObjectHelper implements ArubaObjectHelper
{
	/**
	 * Builds map for CollectorObject object using the root name of "CollectorObject".
	 *
	 * @param in - The object instance to be mapped.
	 * @param mapInstance - The map used to contain the mapped data.  Optional. Specify null to ignore.
	 * @return A built Map containing the mapped data for object CollectorObject.
	 */
	public static Map toMap( CollectorObjectData in, Map mapInstance )
	{
		// Passes a null root name, so the data is stored under "CollectorObject".
		return toMap( in, mapInstance, null );
	}

	/**
	 * Builds map for CollectorObject object using the provided root name.
	 *
	 * @param in - The object instance to be mapped.
	 * @param mapInstance - The map used to contain the mapped data.  Optional. Specify null to ignore.
	 * @param rootName - The root name of the object instance in the map.  If null defaults to "CollectorObject".
	 * @return A built Map containing the mapped data for object CollectorObject.
	 */
	public static Map toMap( CollectorObjectData in, Map mapInstance, String rootName )
	{
		// The caller's map is filled in place and returned. A null map produces a new HashMap that
		// holds only this object.
		if( mapInstance == null )
			mapInstance = new HashMap();

		if( rootName == null )
			rootName = "CollectorObject";

		// Any entry already under the root name is reused, so fields already there survive unless
		// this object overwrites them. A non-Map value under that name throws ClassCastException.
		Map map = getMap( in, (Map) mapInstance.get( rootName ) );

		mapInstance.put( rootName, map );

		// The outer map is returned, not the per-object map, so callers read the fields back
		// through the root name.
		return mapInstance;
	}

	/**
	 * Builds map for CollectorObjectFilter object using the root name of "CollectorObject".
	 *
	 * @param in - The object instance to be mapped.
	 * @param mapInstance - The map used to contain the mapped data.  Optional. Specify null to ignore.
	 * @return A built Map containing the mapped data for object CollectorObjectFilter.
	 */
	public static Map toMap( CollectorObjectFilter in, Map mapInstance )
	{
		return toMap( in, mapInstance, null );
	}

	/**
	 * Builds map for CollectorObjectFilter object using the provided root name.
	 *
	 * @param in - The object instance to be mapped.
	 * @param mapInstance - The map used to contain the mapped data.  Optional. Specify null to ignore.
	 * @param rootName - The root name of the object instance in the map.  If null defaults to "CollectorObject".
	 * @return A built Map containing the mapped data for object CollectorObject.
	 */
	public static Map toMap( CollectorObjectFilter in, Map mapInstance, String rootName )
	{
		Integer iVal = null;

		if( mapInstance == null )
			mapInstance = new HashMap();

		if( rootName == null )
			rootName = "CollectorObject";

		Map map = getMap( in, (Map) mapInstance.get( rootName ) );

		mapInstance.put( rootName, map );

		// Paging values go into the outer map next to the root entry, not inside it. A reader
		// finds them as map.get("Index") and map.get("BlockSize").
		if( ( iVal = in.getIndex() ) != null )
			mapInstance.put( "Index", iVal );

		if( ( iVal = in.getBlockSize() ) != null )
			mapInstance.put( "BlockSize", iVal );

		return mapInstance;
	}

	/**
	 * Parses a map for object CollectorObject using a root name of "CollectorObject".
	 *
	 * @param map - The map containing the mapped data for object CollectorObject.
	 * @return An instance of object CollectorObject representing the mapped data, null on error.
	 */
	public static CollectorObjectData fromMap( Map map )
	{
		return fromMap( map, null );
	}

	/**
	 * Parses a map for object CollectorObject using the provided root name.
	 *
	 * @param map - The map containing the mapped data for object CollectorObject.
	 * @param rootName - The root name of the object instance in the map.  If null defaults to "CollectorObject".
	 * @return An instance of object CollectorObject representing the mapped data, null on error.
	 */
	public static CollectorObjectData fromMap( Map map, String rootName )
	{
		if( map == null )
			return null;

		if( rootName == null )
			rootName = "CollectorObject";

		// Null is returned both for a missing root entry and for a null outer map, so callers
		// cannot tell the two cases apart.
		Map root = (Map) map.get( rootName );

		if( root == null )
			return null;

		return ( getObj( root ) );
	}

	/**
	 * Parses a map for object CollectorObject using a root name of "CollectorObjectList".
	 *
	 * @param map - The map containing the mapped data for CollectorObject objects.
	 * @return An CollectorObjectDataList instance representing the mapped data, null on error.
	 */
	public static CollectorObjectDataList fromMapList( Map map )
	{
		return fromMapList( map, null );
	}

	/**
	 * Parses a map for object CollectorObject using the provided root name.
	 *
	 * @param map - The map containing the mapped data for CollectorObject objects.
	 * @param rootName - The root name of the object instance in the map.  If null defaults to "CollectorObjectList".
	 * @return An CollectorObjectDataList instance representing the mapped data, null on error.
	 */
	public static CollectorObjectDataList fromMapList( Map map, String rootName )
	{
		if( map == null )
			return null;

		if( rootName == null )
			rootName = "CollectorObjectList";

		// The list is an Object array of per-object maps. Each element must be a Map or the cast
		// throws ClassCastException.
		Object[] root = (Object[]) map.get( rootName );

		CollectorObjectData[] array = null;

		if( root != null )
		{
			array = new CollectorObjectData[root.length];
			for( int i = 0; i < root.length; i++ )
			{
				// A null element gives a null slot in the array, because getObj returns null for a
				// null map.
				array[i] = getObj( (Map) root[i] );
			}
		}
		else
			array = new CollectorObjectData[0];

		Integer count = (Integer) map.get( "Count" );

		// Index and TotalCount are passed to the list as they are and are null when absent.
		Integer index = (Integer) map.get( "Index" );

		Integer total = (Integer) map.get( "TotalCount" );

		return ( new CollectorObjectDataList( array, index, total ) );
	}

	/**
	 * Builds map for CollectorObject object.
	 *
	 * @param in - The object instance to be mapped.
	 * @param mapInstance - The map used to contain the mapped data.  Optional. Specify null to ignore.
	 * @return A built Map containing the mapped data for object CollectorObject.
	 */
	public static Map getMap( CollectorObjectData in, Map mapInstance )
	{
		Object[] list = null;

		if( mapInstance == null )
			mapInstance = new HashMap();

		if( in == null )
			return mapInstance;

		// The key is written whenever the key object is non-null, even if its id is unset. It is
		// merged into any "Key" map already present.
		if( in.Key != null )
			mapInstance.put( "Key", CollectorObjectKeyHelper.getMap( in.Key, (Map) mapInstance.get( "Key" ) ) );

		// Each field is written only when its set flag is true. A flagged field holding null is
		// stored as an explicit null value, while an unflagged field leaves its name absent from
		// the map.
		if( in._GroupIdSet )
			mapInstance.put( "GroupId", in.GroupId );

		if( in._FirstNameSet )
			mapInstance.put( "FirstName", in.FirstName );

		if( in._LastNameSet )
			mapInstance.put( "LastName", in.LastName );

		if( in._CompanySet )
			mapInstance.put( "Company", in.Company );

		if( in._Address1Set )
			mapInstance.put( "Address1", in.Address1 );

		if( in._Address2Set )
			mapInstance.put( "Address2", in.Address2 );

		if( in._Address3Set )
			mapInstance.put( "Address3", in.Address3 );

		if( in._CitySet )
			mapInstance.put( "City", in.City );

		if( in._StateSet )
			mapInstance.put( "State", in.State );

		if( in._ZipSet )
			mapInstance.put( "Zip", in.Zip );

		if( in._PhoneSet )
			mapInstance.put( "Phone", in.Phone );

		if( in._ActiveFlagSet )
			mapInstance.put( "ActiveFlag", in.ActiveFlag );

		if( in._UsernameSet )
			mapInstance.put( "Username", in.Username );

		return mapInstance;
	}

	/**
	 * Builds a map for CollectorObjectFilter object.
	 *
	 * @param in - The object instance to be mapped.
	 * @param mapInstance - The map used to contain the mapped data.  Optional. Specify null to ignore.
	 * @return A built Map containing the mapped data for object CollectorObjectFilter.
	 */
	public static Map getMap( CollectorObjectFilter in, Map mapInstance )
	{
		Object[] list = null;
		Map map = null;

		if( mapInstance == null )
			mapInstance = new HashMap();

		if( in == null )
			return mapInstance;

		// Only true is written. A false fetch flag adds nothing, so a reused map that already
		// holds "Fetch" keeps it.
		if( in._fetch )
			mapInstance.put( "Fetch", Boolean.TRUE );

		if( in.Key != null )
			mapInstance.put( "Key", CollectorObjectKeyHelper.getMap( in.Key, (Map) mapInstance.get( "Key" ) ) );

		// A property appears only when DataHelper.filterToMap returns a map. A null result leaves
		// any existing entry for that name untouched.
		map = DataHelper.filterToMap( in.GroupId, in.GroupIdSort, in.GroupIdSortAscending, in.GroupIdFetch );

		if( map != null )
			mapInstance.put( "GroupId", map );

		map = DataHelper.filterToMap( in.FirstName, in.FirstNameSort, in.FirstNameSortAscending, in.FirstNameFetch );

		if( map != null )
			mapInstance.put( "FirstName", map );

		map = DataHelper.filterToMap( in.LastName, in.LastNameSort, in.LastNameSortAscending, in.LastNameFetch );

		if( map != null )
			mapInstance.put( "LastName", map );

		map = DataHelper.filterToMap( in.Company, in.CompanySort, in.CompanySortAscending, in.CompanyFetch );

		if( map != null )
			mapInstance.put( "Company", map );

		map = DataHelper.filterToMap( in.Address1, in.Address1Sort, in.Address1SortAscending, in.Address1Fetch );

		if( map != null )
			mapInstance.put( "Address1", map );

		map = DataHelper.filterToMap( in.Address2, in.Address2Sort, in.Address2SortAscending, in.Address2Fetch );

		if( map != null )
			mapInstance.put( "Address2", map );

		map = DataHelper.filterToMap( in.Address3, in.Address3Sort, in.Address3SortAscending, in.Address3Fetch );

		if( map != null )
			mapInstance.put( "Address3", map );

		map = DataHelper.filterToMap( in.City, in.CitySort, in.CitySortAscending, in.CityFetch );

		if( map != null )
			mapInstance.put( "City", map );

		map = DataHelper.filterToMap( in.State, in.StateSort, in.StateSortAscending, in.StateFetch );

		if( map != null )
			mapInstance.put( "State", map );

		map = DataHelper.filterToMap( in.Zip, in.ZipSort, in.ZipSortAscending, in.ZipFetch );

		if( map != null )
			mapInstance.put( "Zip", map );

		map = DataHelper.filterToMap( in.Phone, in.PhoneSort, in.PhoneSortAscending, in.PhoneFetch );

		if( map != null )
			mapInstance.put( "Phone", map );

		map = DataHelper.filterToMap( in.ActiveFlag, in.ActiveFlagSort, in.ActiveFlagSortAscending, in.ActiveFlagFetch );

		if( map != null )
			mapInstance.put( "ActiveFlag", map );

		map = DataHelper.filterToMap( in.Username, in.UsernameSort, in.UsernameSortAscending, in.UsernameFetch );

		if( map != null )
			mapInstance.put( "Username", map );

		return mapInstance;
	}

	/**
	 * Parses a map for object CollectorObject.
	 *
	 * @param map - The map containing the mapped data for object CollectorObject.
	 * @return An instance of object CollectorObject representing the mapped data, null if unable to process map.
	 */
	public static CollectorObjectData getObj( Map map )
	{
		Object[] list = null;

		Object obj = null;

		if( map == null )
			return null;

		CollectorObjectData out = new CollectorObjectData();

		// Key is always assigned, and it is null when the map has no "Key" entry.
		out.Key = CollectorObjectKeyHelper.getObj( (Map) map.get( "Key" ) );

		// Absent or null entries leave the field at its default. Values must already have the
		// expected Java type (Integer for GroupId, Boolean for ActiveFlag, String otherwise), or
		// the cast throws ClassCastException.
		if( ( obj = map.get( "GroupId" ) ) != null )
			out.GroupId = (Integer) obj;

		if( ( obj = map.get( "FirstName" ) ) != null )
			out.FirstName = (String) obj;

		if( ( obj = map.get( "LastName" ) ) != null )
			out.LastName = (String) obj;

		if( ( obj = map.get( "Company" ) ) != null )
			out.Company = (String) obj;

		if( ( obj = map.get( "Address1" ) ) != null )
			out.Address1 = (String) obj;

		if( ( obj = map.get( "Address2" ) ) != null )
			out.Address2 = (String) obj;

		if( ( obj = map.get( "Address3" ) ) != null )
			out.Address3 = (String) obj;

		if( ( obj = map.get( "City" ) ) != null )
			out.City = (String) obj;

		if( ( obj = map.get( "State" ) ) != null )
			out.State = (String) obj;

		if( ( obj = map.get( "Zip" ) ) != null )
			out.Zip = (String) obj;

		if( ( obj = map.get( "Phone" ) ) != null )
			out.Phone = (String) obj;

		if( ( obj = map.get( "ActiveFlag" ) ) != null )
			out.ActiveFlag = (Boolean) obj;

		if( ( obj = map.get( "Username" ) ) != null )
			out.Username = (String) obj;

		return out;
	}
}
