package com.quataren.ar.data;

import com.quataren.aruba.connection.ServiceException;
import com.quataren.aruba.filter.IntegerFilter;
import com.quataren.bali.BaliObjectFilter;

import java.io.Serializable;

/**
 *  The SuspendedReason key filter class.
 */
public class SuspendedReasonObjectKeyFilter implements Serializable, BaliObjectFilter
{

    // Local Variables ----------------------------------------------------------------

    /** SuspendedCode.  */
    public IntegerFilter[] SuspendedCode = null;
    /** SuspendedCode fetch flag.  */
    protected boolean SuspendedCodeFetch = false;
    /** SuspendedCodeSortAscending .  */
    protected boolean SuspendedCodeSortAscending  = true;
    /** SuspendedCodeSort Order. */
    protected Integer SuspendedCodeSort = null;
    /** Language-code.  */
    public IntegerFilter[] LanguageCode = null;
    /** Language-code fetch flag.  */
    protected boolean LanguageCodeFetch = false;
    /** Language-codeSortAscending .  */
    protected boolean LanguageCodeSortAscending  = true;
    /** Language-code Order. */
    protected Integer LanguageCodeSort = null;
    /** Object name. */
    private String _objName = "SuspendedReasonObjectKeyFilter";

    // Constructors -------------------------------------------------------------------

    /**
     *  Constructor for the SuspendedReasonObjectKeyFilter object.
     */
    public SuspendedReasonObjectKeyFilter()
    {
    }

    /**
     *  Copy Constructor for the SuspendedReasonObjectKeyFilter object.
     *
     *  @param        other    The object to copy from.
     */
    public SuspendedReasonObjectKeyFilter(SuspendedReasonObjectKeyFilter other)
    {
        // A null source leaves every default in place: no filters, fetch flags false, sort orders
        // null and both directions ascending.
        if (other == null)
            return;

 
        // The filter arrays are shared, not copied, so changing an element through either object
        // shows in both. Index, block size and the root fetch flag are copied as well.
        SuspendedCode = other.SuspendedCode;
        SuspendedCodeFetch = other.SuspendedCodeFetch;
        SuspendedCodeSort = other.SuspendedCodeSort; 
        SuspendedCodeSortAscending = other.SuspendedCodeSortAscending;
 
        LanguageCode = other.LanguageCode;
        LanguageCodeFetch = other.LanguageCodeFetch;
        LanguageCodeSort = other.LanguageCodeSort; 
        LanguageCodeSortAscending = other.LanguageCodeSortAscending;
        _index = other._index;
        _block = other._block;
        _fetch = other._fetch;

    }

    // Instance Methods ---------------------------------------------------------------

   /**
     *  Set the SuspendedCode fetch flag.
     *
     *  @param        fetch    The fetch flag.
     */
    public void setSuspendedCodeFetch(boolean fetch)
    {
        // The helper passes this flag as the last argument to DataHelper.filterToMap when it
        // builds the SuspendedCode entry.
        SuspendedCodeFetch = fetch;
    }

    /**
     *  Gets the SuspendedCode fetch.
     *
     *  @return       The fetch.
     */
    public boolean getSuspendedCodeFetch()
    {
        return SuspendedCodeFetch;
    }

    /**
     *  Sets the SuspendedCode sort order.
     *
     *  @param  value  A Integer containing the sort order of SuspendedCode.
     *
     *  @see    Integer
     */
    public void setSuspendedCodeSortOrder(Integer value)
    {
        // Null means no sort order is set for this field; the value goes to DataHelper.filterToMap
        // unchanged.
        SuspendedCodeSort = value;
    }

    /**
     *  Gets the SuspendedCode sort order.
     *
     *
     *  @return A Integer object.
     *
     *  @see    Integer
     */
    public Integer getSuspendedCodeSortOrder()
    {
        return SuspendedCodeSort;
    }

    /**
     *  Sets the sort direction for SuspendedCode.
     *
     *  @param  ascending true if sort is in ascending order.
     *
     *  @see    IntegerFilter
     *
     */

    public void setSuspendedCodeSortDirection(boolean ascending)
    {
        // The direction is passed to the helper even when no sort order is set, and it defaults to
        // true.
        SuspendedCodeSortAscending = ascending;
    }

    /**
     *  Gets the sort direction for SuspendedCode.
     *
     *  @return    The direction of this sort order.
     */
    public boolean getSuspendedCodeSortDirection()
    {
        return SuspendedCodeSortAscending;
    }

    /**
     *  Sets the SuspendedCode filter.
     *
     *  @param  value  Array of IntegerFilter
     *
     *  @see    IntegerFilter
     */
    public void setSuspendedCodeFilter(IntegerFilter[] value) throws ServiceException
    {
        // Only the array reference is stored, and null clears the filter. This body never throws
        // the declared ServiceException, but callers must still handle it.
        SuspendedCode = value;
    }

    /**
     *  Gets the SuspendedCode
     *
     *  @return    The value.
     *
     *  @see    IntegerFilter
     */

    public IntegerFilter[] getSuspendedCodeFilter()
    {
        // Returns the stored array itself, so edits to its elements change this filter.
        return SuspendedCode;
    }

       /**
     *  Set the Language Code fetch flag.
     *
     *  @param        fetch    The fetch flag.
     */
    public void setLanguageCodeFetch(boolean fetch)
    {
        // The helper reads this flag for the LanguageCode entry, as it reads the SuspendedCode
        // flag for its own entry.
        LanguageCodeFetch = fetch;
    }

    /**
     *  Gets the Language Code fetch.
     *
     *  @return       The fetch.
     */
    public boolean getLanguageCodeFetch()
    {
        return LanguageCodeFetch;
    }

    /**
     *  Sets the LanguageCode sort order.
     *
     *  @param  value  A Integer containing the sort order of Language Code.
     *
     *  @see    Integer
     */
    public void setLanguageCodeSortOrder(Integer value)
    {
        LanguageCodeSort = value;
    }

    /**
     *  Gets the LanguageCode sort order.
     *
     *
     *  @return A Integer object.
     *
     *  @see    Integer
     */
    public Integer getLanguageCodeSortOrder()
    {
        return LanguageCodeSort;
    }

    /**
     *  Sets the sort direction for Language Code.
     *
     *  @param  ascending true if sort is in ascending order.
     *
     *  @see    IntegerFilter
     *
     */

    public void setLanguageCodeSortDirection(boolean ascending)
    {
        LanguageCodeSortAscending = ascending;
    }

    /**
     *  Gets the sort direction for Language Code.
     *
     *  @return    The direction of this sort order.
     */
    public boolean getLanguageCodeSortDirection()
    {
        return LanguageCodeSortAscending;
    }

    /**
     *  Sets the LanguageCode filter.
     *
     *  @param  value  Array of IntegerFilter
     *
     *  @see    IntegerFilter
     */
    public void setLanguageCodeFilter(IntegerFilter[] value) throws ServiceException
    {
        // Stores the reference as given, and null clears the filter. This body never throws the
        // declared ServiceException.
        LanguageCode = value;
    }

    /**
     *  Gets the Language Code
     *
     *  @return    The value.
     *
     *  @see    IntegerFilter
     */

    public IntegerFilter[] getLanguageCodeFilter()
    {
        return LanguageCode;
    }

     //------------------------------------------Methods for finder option ----------------------------------------------------------


      /** List index. */
   protected Integer _index = null;

    /** List block size. */
    protected Integer _block = null;

    /** Fetch root flag. */
    protected boolean _fetch = false;

    /**
     *  Get the starting index of the return list.
     *
     *  @return    The index of first element of the return list.
     */
    public Integer getIndex()
    {
        return _index;
    }

    /**
     *  Set the starting index of the return list.
     *
     *  @param   value   The starting index.
     */
    public void setIndex(Integer value)
    {
        // A null index writes no Index entry. Otherwise the helper writes it at the top level of
        // the map, beside the root rather than inside it.
        _index = value;
    }

    /**
     *  Get the block size of the return list.
     *
     *  @return    The block size of the return list.
     */
    public Integer getBlockSize()
    {
        return _block;
    }

    /**
     *  Set the block size of the return list.
     *
     *  @param  value  The number of Elements of the return list.
     */
    public void setBlockSize(Integer value)
    {
        // The block size follows the same rule as the index: null writes no BlockSize entry.
        _block = value;
    }
 
    
   /**
     *  Set the fetch root flag.
     *
     *  @param        fetch    The fetch flag.
     */
    public void setFetch(boolean fetch)
    {
        // When true, the helper adds Fetch=TRUE to the Key map. False adds nothing, so it never
        // removes a Fetch entry already in a reused map.
        _fetch = fetch;
    }

    /**
     *  Get the fetch root flag.
     *
     *  @return       The fetch flag.
     */
    public boolean getFetch()
    {
        return _fetch;
    }
}
