/*
 * Holds one collectable record as nullable field values, each paired with a boolean flag that
 * records whether the field was explicitly assigned, so a caller can tell a field never touched
 * from one set to null. The two key values, CollectableId and CollectableServ, are not fields
 * here: they live in a CollectableObjectKeyData held in Key, whose own flags the key accessors
 * read and write, creating Key on first assignment. Setters check their input before storing
 * anything. Several reject null, and ArmBalanceDue and ShufFlag also go through
 * DataHelper.validLength; failures throw ServiceException tagged with _objName and the field name.
 * Unset methods clear only the flag and leave the value in place.
 */
package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectData;
import com.quataren.aruba.DataHelper;
import com.quataren.aruba.connection.ServiceException;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

public class CollectableObjectData implements ArubaObjectData, Serializable
{
/**
 * Starts null and stays null until setKey or one of the key setters runs, so every key accessor
 * first checks it for null.
 */
public	CollectableObjectKeyData 	Key 	= null;
public	Integer                  	AccountInternalId 	= null;
/**
 * Each value field has a protected flag like this one, false by default and set to true by that
 * field's setter even when the stored value is null.
 */
protected	boolean                  	_AccountInternalIdSet = false;
public	Integer                  	BillRefNo 	= null;
protected	boolean                  	_BillRefNoSet = false;
public	Integer                  	BillRefResets 	= null;
protected	boolean                  	_BillRefResetsSet = false;
public	Integer                  	ScenarioId 	= null;
protected	boolean                  	_ScenarioIdSet = false;
public	Date                     	ScenarioModifiedDate 	= null;
protected	boolean                  	_ScenarioModifiedDateSet = false;
public	Integer                  	LastEventNo 	= null;
protected	boolean                  	_LastEventNoSet = false;
public	Integer                  	NextEventNo 	= null;
protected	boolean                  	_NextEventNoSet = false;
public	Integer                  	TrackingId 	= null;
protected	boolean                  	_TrackingIdSet = false;
public	Integer                  	TrackingIdServ 	= null;
protected	boolean                  	_TrackingIdServSet = false;
public	Integer                  	CollectorId 	= null;
protected	boolean                  	_CollectorIdSet = false;
public	Integer                  	VipCode 	= null;
protected	boolean                  	_VipCodeSet = false;
public	Integer                  	OpenItemId 	= null;
protected	boolean                  	_OpenItemIdSet = false;
public	Integer                  	ExtEventId 	= null;
protected	boolean                  	_ExtEventIdSet = false;
public	Integer                  	ExtEventType 	= null;
protected	boolean                  	_ExtEventTypeSet = false;
public	Date                     	EnterDate 	= null;
protected	boolean                  	_EnterDateSet = false;
public	Integer                  	PriorityTag 	= null;
protected	boolean                  	_PriorityTagSet = false;
public	BigInteger               	ArmBalanceDue 	= null;
protected	boolean                  	_ArmBalanceDueSet = false;
public	Integer                  	CollectionStatus 	= null;
protected	boolean                  	_CollectionStatusSet = false;
public	Integer                  	ApnTrackingId 	= null;
protected	boolean                  	_ApnTrackingIdSet = false;
public	Integer                  	ApnTrackingIdServ 	= null;
protected	boolean                  	_ApnTrackingIdServSet = false;
public	String                   	ShufFlag 	= null;
protected	boolean                  	_ShufFlagSet = false;
/**
 * Passed as the object name to every ServiceException thrown here, next to the field and setter
 * names.
 */
private String _objName = "CollectableObjectData";

/**
 * Leaves every value and Key null and every flag false, so each isset method returns false until
 * its setter runs.
 */
public CollectableObjectData()
{
}

/*
* Copy constructor
*/
public CollectableObjectData(CollectableObjectData source)
{
	// A null source yields the same state as the default constructor instead of failing.
	if (source == null) return;
	// Builds a new key object from source.Key, so later changes to the copy's key fields do not
	// touch the source's key object.
	Key = new CollectableObjectKeyData(source.Key);
	this.AccountInternalId = source.AccountInternalId;
	this._AccountInternalIdSet = source._AccountInternalIdSet;
	this.BillRefNo = source.BillRefNo;
	this._BillRefNoSet = source._BillRefNoSet;
	this.BillRefResets = source.BillRefResets;
	this._BillRefResetsSet = source._BillRefResetsSet;
	this.ScenarioId = source.ScenarioId;
	this._ScenarioIdSet = source._ScenarioIdSet;
	// Dates, BigInteger and String values are copied by reference; because Date is mutable,
	// calling setTime on ScenarioModifiedDate or EnterDate of either object shows up in the other.
	this.ScenarioModifiedDate = source.ScenarioModifiedDate;
	this._ScenarioModifiedDateSet = source._ScenarioModifiedDateSet;
	this.LastEventNo = source.LastEventNo;
	this._LastEventNoSet = source._LastEventNoSet;
	this.NextEventNo = source.NextEventNo;
	this._NextEventNoSet = source._NextEventNoSet;
	this.TrackingId = source.TrackingId;
	this._TrackingIdSet = source._TrackingIdSet;
	this.TrackingIdServ = source.TrackingIdServ;
	this._TrackingIdServSet = source._TrackingIdServSet;
	this.CollectorId = source.CollectorId;
	this._CollectorIdSet = source._CollectorIdSet;
	this.VipCode = source.VipCode;
	this._VipCodeSet = source._VipCodeSet;
	this.OpenItemId = source.OpenItemId;
	this._OpenItemIdSet = source._OpenItemIdSet;
	this.ExtEventId = source.ExtEventId;
	this._ExtEventIdSet = source._ExtEventIdSet;
	this.ExtEventType = source.ExtEventType;
	this._ExtEventTypeSet = source._ExtEventTypeSet;
	this.EnterDate = source.EnterDate;
	this._EnterDateSet = source._EnterDateSet;
	this.PriorityTag = source.PriorityTag;
	this._PriorityTagSet = source._PriorityTagSet;
	this.ArmBalanceDue = source.ArmBalanceDue;
	this._ArmBalanceDueSet = source._ArmBalanceDueSet;
	this.CollectionStatus = source.CollectionStatus;
	this._CollectionStatusSet = source._CollectionStatusSet;
	this.ApnTrackingId = source.ApnTrackingId;
	this._ApnTrackingIdSet = source._ApnTrackingIdSet;
	this.ApnTrackingIdServ = source.ApnTrackingIdServ;
	this._ApnTrackingIdServSet = source._ApnTrackingIdServSet;
	this.ShufFlag = source.ShufFlag;
	this._ShufFlagSet = source._ShufFlagSet;
}


/**
 * Returns the live key object, not a copy, so changes made through it show up in the key accessors
 * below.
 */
public CollectableObjectKeyData getKey() { return this.Key; }

/**
 * Replaces the key with its value and flags all at once; passing null makes getCollectableId
 * return null and issetCollectableId return false.
 */
public void setKey(CollectableObjectKeyData val) { this.Key = val; }


/*
* Getter/Setter functions for CollectableId
*/
public void setCollectableId(Integer val) throws ServiceException
{
    // The check runs before Key is created, so a rejected null leaves a missing Key still null.
    if (val == null) 
    {
        throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", _objName, "CollectableId", "setCollectableId");
    }
// Lazily creates the key so the first key setter works on a fresh object; a later call reuses the
// same instance.
if (Key == null) { Key = new CollectableObjectKeyData(); }
    this.Key.CollectableId = val;
    this.Key._CollectableIdSet = true;
}
public Integer getCollectableId() 
{
    // Without a key there is nothing to read, so null comes back, matching the unset case.
    if (Key == null) return null;
    return this.Key.CollectableId;
}
public void unsetCollectableId() 
{
    // Without a key there is no flag to clear, so this does nothing; with a key it clears only the
    // flag, and getCollectableId still returns the old value.
    if (Key == null) return;
    this.Key._CollectableIdSet = false;
}
public boolean issetCollectableId() 
{
// Reports false when no key exists rather than creating one.
if (Key == null) return false;
    return this.Key._CollectableIdSet;
}
/*
* Getter/Setter functions for CollectableServ
*/
public void setCollectableServ(Integer val) throws ServiceException
{
    if (val == null) 
    {
        throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", _objName, "CollectableServ", "setCollectableServ");
    }
// Shares the lazily created key with setCollectableId, so setting either key field first creates
// Key and the other then reuses it.
if (Key == null) { Key = new CollectableObjectKeyData(); }
    this.Key.CollectableServ = val;
    this.Key._CollectableServSet = true;
}
public Integer getCollectableServ() 
{
    if (Key == null) return null;
    return this.Key.CollectableServ;
}
public void unsetCollectableServ() 
{
    if (Key == null) return;
    this.Key._CollectableServSet = false;
}
public boolean issetCollectableServ() 
{
if (Key == null) return false;
    return this.Key._CollectableServSet;
}

/*
* Getter/Setter functions for AccountInternalId
*/
public void setAccountInternalId(Integer val) throws ServiceException
{
    // Throws before any assignment, so a rejected call leaves both AccountInternalId and its flag
    // as they were.
    if (val == null) 
    {
        throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", _objName, "AccountInternalId", "setAccountInternalId");
    }

    this.AccountInternalId = val;
    this._AccountInternalIdSet = true;
}
public Integer getAccountInternalId() { return this.AccountInternalId; }
/**
 * Clears only the flag; getAccountInternalId still returns the last stored value, for example 42
 * after setAccountInternalId(42) then unsetAccountInternalId().
 */
public void unsetAccountInternalId() { this._AccountInternalIdSet = false; }
public boolean issetAccountInternalId() { return this._AccountInternalIdSet; }

/*
* Getter/Setter functions for BillRefNo
*/
public void setBillRefNo(Integer val) throws ServiceException
{

    // No null check here: setBillRefNo(null) stores null and marks the field as set, so
    // issetBillRefNo returns true while getBillRefNo returns null.
    this.BillRefNo = val;
    this._BillRefNoSet = true;
}
public Integer getBillRefNo() { return this.BillRefNo; }
public void unsetBillRefNo() { this._BillRefNoSet = false; }
public boolean issetBillRefNo() { return this._BillRefNoSet; }

/*
* Getter/Setter functions for BillRefResets
*/
public void setBillRefResets(Integer val) throws ServiceException
{

    // Like BillRefNo, accepts null and still sets the flag.
    this.BillRefResets = val;
    this._BillRefResetsSet = true;
}
public Integer getBillRefResets() { return this.BillRefResets; }
public void unsetBillRefResets() { this._BillRefResetsSet = false; }
public boolean issetBillRefResets() { return this._BillRefResetsSet; }

/*
* Getter/Setter functions for ScenarioId
*/
public void setScenarioId(Integer val) throws ServiceException
{
    // Rejects null, so once set through this method ScenarioId is non-null unless the public field
    // is assigned directly.
    if (val == null) 
    {
        throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", _objName, "ScenarioId", "setScenarioId");
    }

    this.ScenarioId = val;
    this._ScenarioIdSet = true;
}
public Integer getScenarioId() { return this.ScenarioId; }
public void unsetScenarioId() { this._ScenarioIdSet = false; }
public boolean issetScenarioId() { return this._ScenarioIdSet; }

/*
* Getter/Setter functions for ScenarioModifiedDate
*/
public void setScenarioModifiedDate(Date val) throws ServiceException
{

    // Accepts null and stores the caller's Date reference, so the caller and this object share one
    // mutable Date.
    this.ScenarioModifiedDate = val;
    this._ScenarioModifiedDateSet = true;
}
public Date getScenarioModifiedDate() { return this.ScenarioModifiedDate; }
public void unsetScenarioModifiedDate() { this._ScenarioModifiedDateSet = false; }
public boolean issetScenarioModifiedDate() { return this._ScenarioModifiedDateSet; }

/*
* Getter/Setter functions for LastEventNo
*/
public void setLastEventNo(Integer val) throws ServiceException
{

    // LastEventNo and NextEventNo both accept null; neither setter checks either value against the
    // other.
    this.LastEventNo = val;
    this._LastEventNoSet = true;
}
public Integer getLastEventNo() { return this.LastEventNo; }
public void unsetLastEventNo() { this._LastEventNoSet = false; }
public boolean issetLastEventNo() { return this._LastEventNoSet; }

/*
* Getter/Setter functions for NextEventNo
*/
public void setNextEventNo(Integer val) throws ServiceException
{

    this.NextEventNo = val;
    this._NextEventNoSet = true;
}
public Integer getNextEventNo() { return this.NextEventNo; }
public void unsetNextEventNo() { this._NextEventNoSet = false; }
public boolean issetNextEventNo() { return this._NextEventNoSet; }

/*
* Getter/Setter functions for TrackingId
*/
public void setTrackingId(Integer val) throws ServiceException
{

    // Accepts null; TrackingIdServ below follows the same rule.
    this.TrackingId = val;
    this._TrackingIdSet = true;
}
public Integer getTrackingId() { return this.TrackingId; }
public void unsetTrackingId() { this._TrackingIdSet = false; }
public boolean issetTrackingId() { return this._TrackingIdSet; }

/*
* Getter/Setter functions for TrackingIdServ
*/
public void setTrackingIdServ(Integer val) throws ServiceException
{

    this.TrackingIdServ = val;
    this._TrackingIdServSet = true;
}
public Integer getTrackingIdServ() { return this.TrackingIdServ; }
public void unsetTrackingIdServ() { this._TrackingIdServSet = false; }
public boolean issetTrackingIdServ() { return this._TrackingIdServSet; }

/*
* Getter/Setter functions for CollectorId
*/
public void setCollectorId(Integer val) throws ServiceException
{
    // Rejects null before storing; the exception names CollectorId so the caller can tell which
    // field failed.
    if (val == null) 
    {
        throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", _objName, "CollectorId", "setCollectorId");
    }

    this.CollectorId = val;
    this._CollectorIdSet = true;
}
public Integer getCollectorId() { return this.CollectorId; }
public void unsetCollectorId() { this._CollectorIdSet = false; }
public boolean issetCollectorId() { return this._CollectorIdSet; }

/*
* Getter/Setter functions for VipCode
*/
public void setVipCode(Integer val) throws ServiceException
{
    // Same null rule as CollectorId.
    if (val == null) 
    {
        throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", _objName, "VipCode", "setVipCode");
    }

    this.VipCode = val;
    this._VipCodeSet = true;
}
public Integer getVipCode() { return this.VipCode; }
public void unsetVipCode() { this._VipCodeSet = false; }
public boolean issetVipCode() { return this._VipCodeSet; }

/*
* Getter/Setter functions for OpenItemId
*/
public void setOpenItemId(Integer val) throws ServiceException
{

    // Accepts null and marks the field as set, as do ExtEventId and ExtEventType below.
    this.OpenItemId = val;
    this._OpenItemIdSet = true;
}
public Integer getOpenItemId() { return this.OpenItemId; }
public void unsetOpenItemId() { this._OpenItemIdSet = false; }
public boolean issetOpenItemId() { return this._OpenItemIdSet; }

/*
* Getter/Setter functions for ExtEventId
*/
public void setExtEventId(Integer val) throws ServiceException
{

    this.ExtEventId = val;
    this._ExtEventIdSet = true;
}
public Integer getExtEventId() { return this.ExtEventId; }
public void unsetExtEventId() { this._ExtEventIdSet = false; }
public boolean issetExtEventId() { return this._ExtEventIdSet; }

/*
* Getter/Setter functions for ExtEventType
*/
public void setExtEventType(Integer val) throws ServiceException
{

    this.ExtEventType = val;
    this._ExtEventTypeSet = true;
}
public Integer getExtEventType() { return this.ExtEventType; }
public void unsetExtEventType() { this._ExtEventTypeSet = false; }
public boolean issetExtEventType() { return this._ExtEventTypeSet; }

/*
* Getter/Setter functions for EnterDate
*/
public void setEnterDate(Date val) throws ServiceException
{
    // Rejects null, but a non-null Date is stored by reference, not copied.
    if (val == null) 
    {
        throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", _objName, "EnterDate", "setEnterDate");
    }

    this.EnterDate = val;
    this._EnterDateSet = true;
}
public Date getEnterDate() { return this.EnterDate; }
public void unsetEnterDate() { this._EnterDateSet = false; }
public boolean issetEnterDate() { return this._EnterDateSet; }

/*
* Getter/Setter functions for PriorityTag
*/
public void setPriorityTag(Integer val) throws ServiceException
{

    // Accepts null and marks the field as set.
    this.PriorityTag = val;
    this._PriorityTagSet = true;
}
public Integer getPriorityTag() { return this.PriorityTag; }
public void unsetPriorityTag() { this._PriorityTagSet = false; }
public boolean issetPriorityTag() { return this._PriorityTagSet; }

/*
* Getter/Setter functions for ArmBalanceDue
*/
public void setArmBalanceDue(BigInteger val) throws ServiceException
{
    // Two checks in order: null fails with ck_INVALID_NULL_VALUE first, then an over-long value
    // fails with ck_INVALID_LENGTH; only a value passing both is stored.
    if (val == null) 
    {
        throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", _objName, "ArmBalanceDue", "setArmBalanceDue");
    }
 // The null check above means val is always non-null here; the value is accepted only if
 // DataHelper.validLength returns true for the limit 18.
 if (val != null && !DataHelper.validLength(val, 18))
        throw new ServiceException("ArubaClient", "ck_INVALID_LENGTH", "The field's value is too long", _objName, "ArmBalanceDue", "setArmBalanceDue"); 
    this.ArmBalanceDue = val;
    this._ArmBalanceDueSet = true;
}
public BigInteger getArmBalanceDue() { return this.ArmBalanceDue; }
public void unsetArmBalanceDue() { this._ArmBalanceDueSet = false; }
public boolean issetArmBalanceDue() { return this._ArmBalanceDueSet; }

/*
* Getter/Setter functions for CollectionStatus
*/
public void setCollectionStatus(Integer val) throws ServiceException
{
    // Rejects null; any non-null Integer is accepted, with no range check.
    if (val == null) 
    {
        throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", _objName, "CollectionStatus", "setCollectionStatus");
    }

    this.CollectionStatus = val;
    this._CollectionStatusSet = true;
}
public Integer getCollectionStatus() { return this.CollectionStatus; }
public void unsetCollectionStatus() { this._CollectionStatusSet = false; }
public boolean issetCollectionStatus() { return this._CollectionStatusSet; }

/*
* Getter/Setter functions for ApnTrackingId
*/
public void setApnTrackingId(Integer val) throws ServiceException
{

    // Accepts null, as does ApnTrackingIdServ below.
    this.ApnTrackingId = val;
    this._ApnTrackingIdSet = true;
}
public Integer getApnTrackingId() { return this.ApnTrackingId; }
public void unsetApnTrackingId() { this._ApnTrackingIdSet = false; }
public boolean issetApnTrackingId() { return this._ApnTrackingIdSet; }

/*
* Getter/Setter functions for ApnTrackingIdServ
*/
public void setApnTrackingIdServ(Integer val) throws ServiceException
{

    this.ApnTrackingIdServ = val;
    this._ApnTrackingIdServSet = true;
}
public Integer getApnTrackingIdServ() { return this.ApnTrackingIdServ; }
public void unsetApnTrackingIdServ() { this._ApnTrackingIdServSet = false; }
public boolean issetApnTrackingIdServ() { return this._ApnTrackingIdServSet; }

/*
* Getter/Setter functions for ShufFlag
*/
public void setShufFlag(String val) throws ServiceException
{
 // Null skips the length check and is stored with the flag set; a non-null string is stored only
 // if DataHelper.validLength returns true for the limit 1.
 if (val != null && !DataHelper.validLength(val, 1))
        throw new ServiceException("ArubaClient", "ck_INVALID_LENGTH", "The field's value is too long", _objName, "ShufFlag", "setShufFlag"); 
    this.ShufFlag = val;
    this._ShufFlagSet = true;
}
public String getShufFlag() { return this.ShufFlag; }
/**
 * Clears only the flag, as with every other unset method; the String stays in ShufFlag.
 */
public void unsetShufFlag() { this._ShufFlagSet = false; }
public boolean issetShufFlag() { return this._ShufFlagSet; }

}
