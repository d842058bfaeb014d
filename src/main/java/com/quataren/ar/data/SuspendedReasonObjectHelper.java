package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectHelper;

import java.util.HashMap;
import java.util.Map;

/************************************************************************************************************************
* Native java to map convertor for data object : SuspendedReasonObject.
*************************************************************************************************************************/
public class SuspendedReasonObjectHelper implements ArubaObjectHelper
{
	/**
	 * Builds map for SuspendedReasonObjectFilter object using the root name of "SuspendedReasonObject".
	 * Paging values go into the outer map next to the root entry.
	 */
	public static Map toMap( SuspendedReasonObjectFilter in, Map mapInstance )
	{
		Integer iVal = null;

		if( mapInstance == null )
			mapInstance = new HashMap();

		Map map = getMap( in, (Map) mapInstance.get( "SuspendedReasonObject" ) );

		mapInstance.put( "SuspendedReasonObject", map );

		if( ( iVal = in.getIndex() ) != null )
			mapInstance.put( "Index", iVal );

		if( ( iVal = in.getBlockSize() ) != null )
			mapInstance.put( "BlockSize", iVal );

		return mapInstance;
	}

	/**
	 * Parses a map for object SuspendedReasonObject using a root name of "SuspendedReasonObject".
	 *
	 * @return An instance of object SuspendedReasonObject representing the mapped data, null on error.
	 */
	public static SuspendedReasonObjectData fromMap( Map map )
	{
		if( map == null )
			return null;

		return ( getObj( (Map) map.get( "SuspendedReasonObject" ) ) );
	}

	/**
	 * Parses a map for object SuspendedReasonObject using a root name of "SuspendedReasonObjectList".
	 */
	public static SuspendedReasonObjectDataList fromMapList( Map map )
	{
		if( map == null )
			return null;

		Object[] root = (Object[]) map.get( "SuspendedReasonObjectList" );

		SuspendedReasonObjectData[] array = null;

		if( root != null )
		{
			array = new SuspendedReasonObjectData[root.length];
			for( int i = 0; i < root.length; i++ )
			{
				array[i] = getObj( (Map) root[i] );
			}
		}
		else
			array = new SuspendedReasonObjectData[0];

		return ( new SuspendedReasonObjectDataList( array, (Integer) map.get( "Index" ), (Integer) map.get( "TotalCount" ) ) );
	}

	/**
	 * Builds a map for SuspendedReasonObjectFilter object.
	 */
	public static Map getMap( SuspendedReasonObjectFilter in, Map mapInstance )
	{
		if( mapInstance == null )
			mapInstance = new HashMap();

		if( in == null )
			return mapInstance;

		if( in._fetch )
			mapInstance.put( "Fetch", Boolean.TRUE );

		if( in.Key != null )
			mapInstance.put( "Key", SuspendedReasonObjectKeyHelper.getMap( in.Key, (Map) mapInstance.get( "Key" ) ) );

		return mapInstance;
	}

	/**
	 * Parses a map for object SuspendedReasonObject.
	 */
	public static SuspendedReasonObjectData getObj( Map map )
	{
		if( map == null )
			return null;

		SuspendedReasonObjectData out = new SuspendedReasonObjectData();

		out.Key = SuspendedReasonObjectKeyHelper.getObj( (Map) map.get( "Key" ) );

		return out;
	}
}
