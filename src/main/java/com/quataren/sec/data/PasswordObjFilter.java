/*
 * Describes a query over password records. For each of the two fields it holds an array of filter
 * conditions, a fetch flag, a sort position and a sort direction, and it also holds paging values
 * and an overall fetch flag. PasswordObjHelper.getMap passes each field's four settings to
 * DataHelper.filterToMap and reads _fetch directly. PasswordObjHelper.toMap copies the index and
 * block size into the outer record.
 */
package com.quataren.sec.data;

import com.quataren.aruba.connection.ServiceException;
import com.quataren.aruba.filter.IntegerFilter;
import com.quataren.aruba.filter.StringFilter;
import com.quataren.bali.BaliObjectFilter;

import java.io.Serializable;

/**
 * This data object builds the data for transmission
 * for a PasswordObj object
 */

public class PasswordObjFilter implements BaliObjectFilter, Serializable {

    //
    // Properties/data
    //
    
    public StringFilter[] PasswordString = null;
    protected boolean PasswordStringFetch = false;
    /**
     * Defaults to true and is passed unchanged to filterToMap together with PasswordStringSort.
     */
    protected boolean PasswordStringSortAscending = true;
    /**
     * Null means no sort position has been given for this field.
     */
    protected Integer PasswordStringSort = null;
    public IntegerFilter[] Encrypted = null;
    protected boolean EncryptedFetch = false;
    protected boolean EncryptedSortAscending = true;
    protected Integer EncryptedSort = null;
    
    private String _objName = "PasswordObjFilter";

    //
    // Construction
    //
    
    public PasswordObjFilter() {
    }
   
    /**
     * Copies every setting, including paging and the overall fetch flag. The filter arrays are
     * assigned by reference, so the copy and the source share the same arrays.
     */
    public PasswordObjFilter(PasswordObjFilter obj) {
        if (obj == null) {
            return;
        }
        
        this.PasswordString= obj.PasswordString;
        this.PasswordStringFetch = obj.PasswordStringFetch;
        this.PasswordStringSort = obj.PasswordStringSort;
        this.PasswordStringSortAscending = obj.PasswordStringSortAscending;
        this.Encrypted= obj.Encrypted;
        this.EncryptedFetch = obj.EncryptedFetch;
        this.EncryptedSort = obj.EncryptedSort;
        this.EncryptedSortAscending = obj.EncryptedSortAscending;
        this._index = obj._index;
        this._block = obj._block;
        this._fetch = obj._fetch;
    }

    //
    // Public Methods
    //

    public void setPasswordStringFetch(boolean data) {
        PasswordStringFetch = data;
    }

    public boolean getPasswordStringFetch() {
        return PasswordStringFetch;
    }

    public void setPasswordStringSortOrder(Integer data) {
        PasswordStringSort = data;
    }

    public Integer getPasswordStringSortOrder() {
        return PasswordStringSort;
    }

    public void setPasswordStringSortDirection(boolean data) {
        PasswordStringSortAscending = data;
    }

    public boolean getPasswordStringSortDirection() {
        return PasswordStringSortAscending;
    }

    /**
     * Stores the array as given, including null. getMap still calls filterToMap with the other
     * three settings for this field.
     */
    public void setPasswordStringFilter(StringFilter[] data) throws ServiceException {
        PasswordString= data;
    }

    public StringFilter[] getPasswordStringFilter() {
        return PasswordString;
    }
    
    public void setEncryptedFetch(boolean data) {
        EncryptedFetch = data;
    }

    public boolean getEncryptedFetch() {
        return EncryptedFetch;
    }

    public void setEncryptedSortOrder(Integer data) {
        EncryptedSort = data;
    }

    public Integer getEncryptedSortOrder() {
        return EncryptedSort;
    }

    public void setEncryptedSortDirection(boolean data) {
        EncryptedSortAscending = data;
    }

    public boolean getEncryptedSortDirection() {
        return EncryptedSortAscending;
    }

    public void setEncryptedFilter(IntegerFilter[] data) throws ServiceException {
        Encrypted= data;
    }

    public IntegerFilter[] getEncryptedFilter() {
        return Encrypted;
    }

    /**
     * PasswordObjHelper.toMap writes these as top-level Index and BlockSize entries, and only when
     * they are non-null.
     */
    protected Integer _index = null;
    protected Integer _block = null;
    
    public Integer getIndex() {
        return _index;
    }
    
    public void setIndex(Integer data) {
        _index = data;
    }
    
    public Integer getBlockSize() {
        return _block;
    }
    
    public void setBlockSize(Integer data) {
        _block = data;
    }
    
    /**
     * When true, getMap adds Fetch=TRUE to the record. False adds no key at all, rather than
     * writing false.
     */
    protected boolean _fetch = false;
    
    public void setFetch(boolean isFetch) {
        _fetch = isFetch;
    }
    
    public boolean getFetch() {
        return _fetch;
    }
    
}
