/*
 * Holds one event-queue record as public nullable fields, each paired with a protected flag that
 * records whether a value was assigned through its setter, plus a key object carrying
 * CollectableId, CollectableServ and EventNo. Setters store the value and raise the flag, unset
 * methods lower only the flag, and isset methods report it. Setters that validate throw
 * ServiceException before touching any field, so a rejected call leaves the value and its flag as
 * they were. Key accessors reach through the key object, creating it on the first key setter call,
 * and the copy constructor copies every value and flag field by field.
 */
package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectData;
import com.quataren.aruba.DataHelper;
import com.quataren.aruba.connection.ServiceException;

import java.io.Serializable;
import java.util.Date;

public class EventQueueObjectData implements ArubaObjectData, Serializable {
	   
	// Standard Composite Key
	public EventQueueObjectKeyData Key = null;

	// General Fields
	public Integer EventCategory = null;
	/**
	 * Each _XxxSet flag starts false and only its setter or the copy constructor raises it, so a
	 * null value with its flag false means never assigned; for setters without a null check, such
	 * as setBillRefNo, a null value with its flag true means null was stored on purpose.
	 */
	protected boolean _EventCategorySet = false;
	
	public String Action = null;
	protected boolean _ActionSet = false;
	
	public Integer AccountInternalId = null;
	protected boolean _AccountInternalIdSet = false;
	
	public Integer BillRefNo = null;
	protected boolean _BillRefNoSet = false;
	
	public Integer BillRefResets = null;
	protected boolean _BillRefResetsSet = false;
	
	public Date ScheduledDate = null;
	protected boolean _ScheduledDateSet = false;
	
	public Date ProcessedDate = null;
	protected boolean _ProcessedDateSet = false;
	
	public Date SuspendedDate = null;
	protected boolean _SuspendedDateSet = false;
	
	public Integer QueueStatus = null;
	protected boolean _QueueStatusSet = false;
	
	public Integer TrackingId = null;
	protected boolean _TrackingIdSet = false;
	
	public Integer TrackingIdServ = null;
	protected boolean _TrackingIdServSet = false;
	
	public Integer CollectorId = null;
	protected boolean _CollectorIdSet = false;
	
	public Integer SuspendedCode = null;
	protected boolean _SuspendedCodeSet = false;
	
	public String ChgWho = null;
	protected boolean _ChgWhoSet = false;
	
	public Date ChgDate = null;
	protected boolean _ChgDateSet = false;
	
	public Integer OpenItemId = null;
	protected boolean _OpenItemIdSet = false;
	
	public Integer PriorityTag = null;
	protected boolean _PriorityTagSet = false;
	
	public Integer ExtEventId = null;
	protected boolean _ExtEventIdSet = false;
	
	public Integer ExtEventType = null;
	protected boolean _ExtEventTypeSet = false;
	
	public Integer ApnTrackingId = null;
	protected boolean _ApnTrackingIdSet = false;
	
	public Integer ApnTrackingIdServ = null;
	protected boolean _ApnTrackingIdServSet = false;
	
	public Integer ScenarioId = null;
	protected boolean _ScenarioIdSet = false;
	
	public String ReviewStatus = null;
	protected boolean _ReviewStatusSet = false;
	
	/**
	 * Passed as the object name to every ServiceException thrown here, together with the field
	 * name and the setter name.
	 */
	private String _objName = "EventQueueObjectData";
	
	//--- empty constructor ---
	public EventQueueObjectData() 
	{
	}

	//--- copy constructor ---
	public EventQueueObjectData(EventQueueObjectData other) 
	{
		// A null source leaves Key null and every value and flag at its default, so the result
		// matches the empty constructor.
		if (other == null) { return; }
		// The key is rebuilt through the key class's copy constructor, so this record gets its own
		// key object rather than sharing other's.
		this.Key = new EventQueueObjectKeyData(other.Key);
		// Value fields are copied by assignment, so Date fields end up referring to the same
		// mutable Date instances as the source object.
		this.EventCategory = other.EventCategory;
		this._EventCategorySet = other._EventCategorySet;
		this.Action = other.Action;
		this._ActionSet = other._ActionSet;
		this.AccountInternalId = other.AccountInternalId;
		this._AccountInternalIdSet = other._AccountInternalIdSet;
		this.BillRefNo = other.BillRefNo;
		this._BillRefNoSet = other._BillRefNoSet;
		this.BillRefResets = other.BillRefResets;
		this._BillRefResetsSet = other._BillRefResetsSet;
		this.ScheduledDate = other.ScheduledDate;
		this._ScheduledDateSet = other._ScheduledDateSet;
		this.ProcessedDate = other.ProcessedDate;
		this._ProcessedDateSet = other._ProcessedDateSet;
		this.SuspendedDate = other.SuspendedDate;
		this._SuspendedDateSet = other._SuspendedDateSet;
		this.QueueStatus = other.QueueStatus;
		this._QueueStatusSet = other._QueueStatusSet;
		this.TrackingId = other.TrackingId;
		this._TrackingIdSet = other._TrackingIdSet;
		this.TrackingIdServ = other.TrackingIdServ;
		this._TrackingIdServSet = other._TrackingIdServSet;
		this.CollectorId = other.CollectorId;
		this._CollectorIdSet = other._CollectorIdSet;
		this.SuspendedCode = other.SuspendedCode;
		this._SuspendedCodeSet = other._SuspendedCodeSet;
		this.ChgWho = other.ChgWho;
		this._ChgWhoSet = other._ChgWhoSet;
		this.ChgDate = other.ChgDate;
		this._ChgDateSet = other._ChgDateSet;
		this.OpenItemId = other.OpenItemId;
		this._OpenItemIdSet = other._OpenItemIdSet;
		this.PriorityTag = other.PriorityTag;
		this._PriorityTagSet = other._PriorityTagSet;
		this.ExtEventId = other.ExtEventId;
		this._ExtEventIdSet = other._ExtEventIdSet;
		this.ExtEventType = other.ExtEventType;
		this._ExtEventTypeSet = other._ExtEventTypeSet;
		this.ApnTrackingId = other.ApnTrackingId;
		this._ApnTrackingIdSet = other._ApnTrackingIdSet;
		this.ApnTrackingIdServ = other.ApnTrackingIdServ;
		this._ApnTrackingIdServSet = other._ApnTrackingIdServSet;
		this.ScenarioId = other.ScenarioId;
		this._ScenarioIdSet = other._ScenarioIdSet;
		this.ReviewStatus = other.ReviewStatus;
		this._ReviewStatusSet = other._ReviewStatusSet;
	}

	//--- Standard get/set (access) methods for a Composite Key ---
	
	// get composite key data object
	public EventQueueObjectKeyData getKey() 
	{
		// Returns the live key object, so changes made through it show up in this record; null
		// until a key setter or setKey supplies one.
		return this.Key;
	}
	
	// set composite key data object
	public void setKey(EventQueueObjectKeyData Key) 
	{
		// Accepts null; afterwards the key getters return null and the isset methods false until a
		// key setter creates a fresh key.
		this.Key = Key;
	}

	// Field Accessors for the Composite Key object:
	// setXXX(), unsetXXX(), issetXXX(), getXXX()
	
	public void setCollectableId(Integer value) 
		throws ServiceException
	{
		// The null check runs before the key is created, so a rejected call does not allocate an
		// empty key.
		if (value == null) 
			throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", 
				"The field's value cannot be NULL", _objName, "CollectableId", "setCollectableId");

		// Created lazily so that any of the three key setters can be the first call made on a new
		// record.
		if (this.Key == null) { this.Key = new EventQueueObjectKeyData(); }
		this.Key.CollectableId = value;
		// The flag lives on the key object, so issetCollectableId reads it from there and setKey
		// replaces it along with the value.
		this.Key._CollectableIdSet = true;
	}
	
	public Integer getCollectableId()
	{
		// Without a key object this returns null, the same result as a key whose CollectableId was
		// never assigned.
		if (this.Key == null) { return null; }
		return this.Key.CollectableId;
	}
	
	public void unsetCollectableId()
	{
		if (this.Key == null) { return; }
		// Clears only the flag; CollectableId keeps its value and getCollectableId still returns
		// it, and without a key there is nothing to clear.
		this.Key._CollectableIdSet = false;
	}
	
	public boolean issetCollectableId()
	{
		// No key object means no key field has been assigned, so this reports false.
		if (this.Key == null) { return false; }
		return this.Key._CollectableIdSet;
	}
	
	public void setCollectableServ(Integer value) 
		throws ServiceException
	{
		if (value == null) 
			throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", 
				"The field's value cannot be NULL", _objName, "CollectableServ", "setCollectableServ");

		// Same lazy creation as in setCollectableId; whichever key setter runs first builds the
		// key and the others reuse it.
		if (this.Key == null) { this.Key = new EventQueueObjectKeyData(); }
		this.Key.CollectableServ = value;
		this.Key._CollectableServSet = true;
	}
	
	public Integer getCollectableServ()
	{
		if (this.Key == null) { return null; }
		return this.Key.CollectableServ;
	}
	
	public void unsetCollectableServ()
	{
		if (this.Key == null) { return; }
		// As with CollectableId, the stored CollectableServ value survives the unset.
		this.Key._CollectableServSet = false;
	}
	
	public boolean issetCollectableServ()
	{
		if (this.Key == null) { return false; }
		return this.Key._CollectableServSet;
	}
	
	public void setEventNo(Integer value) 
		throws ServiceException
	{
		if (value == null) 
			throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", 
				"The field's value cannot be NULL", _objName, "EventNo", "setEventNo");

		// Setting EventNo on a record without a key creates a key whose other two fields keep
		// their defaults and stay unflagged.
		if (this.Key == null) { this.Key = new EventQueueObjectKeyData(); }
		this.Key.EventNo = value;
		this.Key._EventNoSet = true;
	}
	
	public Integer getEventNo()
	{
		if (this.Key == null) { return null; }
		return this.Key.EventNo;
	}
	
	public void unsetEventNo()
	{
		if (this.Key == null) { return; }
		this.Key._EventNoSet = false;
	}
	
	public boolean issetEventNo()
	{
		if (this.Key == null) { return false; }
		return this.Key._EventNoSet;
	}
	
	// Field Accessors for General Fields:
	// setXXX(), unsetXXX(), issetXXX(), getXXX()

	public void setEventCategory(Integer value) 
		throws ServiceException
	{
		// EventCategory is one of the general fields that rejects null, so its flag can only be
		// true together with a non-null value.
		if (value == null) 
			throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", 
				"The field's value cannot be NULL", _objName, "EventCategory", "setEventCategory");
		
		EventCategory = value;
		_EventCategorySet = true;
	}

	public Integer getEventCategory() { return EventCategory; }

	/**
	 * Only the flag is cleared; getEventCategory keeps returning the last stored value.
	 */
	public void unsetEventCategory() { _EventCategorySet = false; }

	public boolean issetEventCategory() { return _EventCategorySet; }

	public void setAction(String value) 
		throws ServiceException
	{
		if (value == null) 
			throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", 
				"The field's value cannot be NULL", _objName, "Action", "setAction");
		
		// Reached only with a non-null value because of the check above; DataHelper.validLength
		// decides whether the string fits the limit of 20, and a failure throws before Action or
		// its flag change.
		if (value != null && !DataHelper.validLength(value, 20)) 
			throw new ServiceException("ArubaClient", "ck_INVALID_LENGTH",
				"The field's value is too long", _objName, "Action", "setAction");

		Action = value;
		_ActionSet = true;
	}

	public String getAction() { return Action; }

	public void unsetAction() { _ActionSet = false; }

	public boolean issetAction() { return _ActionSet; }

	public void setAccountInternalId(Integer value) 
		throws ServiceException
	{
		if (value == null) 
			throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", 
				"The field's value cannot be NULL", _objName, "AccountInternalId", "setAccountInternalId");
		
		// Value and flag are written together, and only after validation has passed.
		AccountInternalId = value;
		_AccountInternalIdSet = true;
	}

	public Integer getAccountInternalId() { return AccountInternalId; }

	public void unsetAccountInternalId() { _AccountInternalIdSet = false; }

	public boolean issetAccountInternalId() { return _AccountInternalIdSet; }

	public void setBillRefNo(Integer value) 
		throws ServiceException
	{
		// No null check: null is stored and the flag still raised; the declared ServiceException
		// is never thrown by this body.
		BillRefNo = value;
		_BillRefNoSet = true;
	}

	public Integer getBillRefNo() { return BillRefNo; }

	public void unsetBillRefNo() { _BillRefNoSet = false; }

	public boolean issetBillRefNo() { return _BillRefNoSet; }

	public void setBillRefResets(Integer value) 
		throws ServiceException
	{
		// Like setBillRefNo, accepts null and always marks the field as set.
		BillRefResets = value;
		_BillRefResetsSet = true;
	}

	public Integer getBillRefResets() { return BillRefResets; }

	public void unsetBillRefResets() { _BillRefResetsSet = false; }

	public boolean issetBillRefResets() { return _BillRefResetsSet; }

	public void setScheduledDate(Date value) 
		throws ServiceException
	{
		// ScheduledDate must be non-null, unlike ProcessedDate and SuspendedDate, whose setters
		// accept null.
		if (value == null) 
			throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", 
				"The field's value cannot be NULL", _objName, "ScheduledDate", "setScheduledDate");
		
		// Stores the caller's Date reference; later changes to that Date object by the caller show
		// up in this record.
		ScheduledDate = value;
		_ScheduledDateSet = true;
	}

	public Date getScheduledDate() { return ScheduledDate; }

	public void unsetScheduledDate() { _ScheduledDateSet = false; }

	public boolean issetScheduledDate() { return _ScheduledDateSet; }

	public void setProcessedDate(Date value) 
		throws ServiceException
	{
		// Accepts null, so a set flag here does not guarantee a date is present.
		ProcessedDate = value;
		_ProcessedDateSet = true;
	}

	public Date getProcessedDate() { return ProcessedDate; }

	public void unsetProcessedDate() { _ProcessedDateSet = false; }

	public boolean issetProcessedDate() { return _ProcessedDateSet; }

	public void setSuspendedDate(Date value) 
		throws ServiceException
	{
		// Same as setProcessedDate: no validation, null allowed, flag always raised.
		SuspendedDate = value;
		_SuspendedDateSet = true;
	}

	public Date getSuspendedDate() { return SuspendedDate; }

	public void unsetSuspendedDate() { _SuspendedDateSet = false; }

	public boolean issetSuspendedDate() { return _SuspendedDateSet; }

	public void setQueueStatus(Integer value) 
		throws ServiceException
	{
		if (value == null) 
			throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", 
				"The field's value cannot be NULL", _objName, "QueueStatus", "setQueueStatus");
		
		// QueueStatus rejects null, so a raised flag always comes with a value.
		QueueStatus = value;
		_QueueStatusSet = true;
	}

	public Integer getQueueStatus() { return QueueStatus; }

	public void unsetQueueStatus() { _QueueStatusSet = false; }

	public boolean issetQueueStatus() { return _QueueStatusSet; }

	public void setTrackingId(Integer value) 
		throws ServiceException
	{
		// TrackingId and TrackingIdServ are set independently; neither setter checks or touches
		// the other.
		TrackingId = value;
		_TrackingIdSet = true;
	}

	public Integer getTrackingId() { return TrackingId; }

	public void unsetTrackingId() { _TrackingIdSet = false; }

	public boolean issetTrackingId() { return _TrackingIdSet; }

	public void setTrackingIdServ(Integer value) 
		throws ServiceException
	{
		TrackingIdServ = value;
		_TrackingIdServSet = true;
	}

	public Integer getTrackingIdServ() { return TrackingIdServ; }

	public void unsetTrackingIdServ() { _TrackingIdServSet = false; }

	public boolean issetTrackingIdServ() { return _TrackingIdServSet; }

	public void setCollectorId(Integer value) 
		throws ServiceException
	{
		// CollectorId rejects null like the other required general fields.
		if (value == null) 
			throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", 
				"The field's value cannot be NULL", _objName, "CollectorId", "setCollectorId");
		
		CollectorId = value;
		_CollectorIdSet = true;
	}

	public Integer getCollectorId() { return CollectorId; }

	public void unsetCollectorId() { _CollectorIdSet = false; }

	public boolean issetCollectorId() { return _CollectorIdSet; }

	public void setSuspendedCode(Integer value) 
		throws ServiceException
	{
		// Accepts null; the flag is raised regardless of the value.
		SuspendedCode = value;
		_SuspendedCodeSet = true;
	}

	public Integer getSuspendedCode() { return SuspendedCode; }

	public void unsetSuspendedCode() { _SuspendedCodeSet = false; }

	public boolean issetSuspendedCode() { return _SuspendedCodeSet; }

	public void setChgWho(String value) 
		throws ServiceException
	{
		if (value == null) 
			throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", 
				"The field's value cannot be NULL", _objName, "ChgWho", "setChgWho");
		
		// As in setAction but with a limit of 30; null was already rejected above, so only the
		// length is checked here.
		if (value != null && !DataHelper.validLength(value, 30)) 
			throw new ServiceException("ArubaClient", "ck_INVALID_LENGTH",
				"The field's value is too long", _objName, "ChgWho", "setChgWho");

		ChgWho = value;
		_ChgWhoSet = true;
	}

	public String getChgWho() { return ChgWho; }

	public void unsetChgWho() { _ChgWhoSet = false; }

	public boolean issetChgWho() { return _ChgWhoSet; }

	public void setChgDate(Date value) 
		throws ServiceException
	{
		if (value == null) 
			throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", 
				"The field's value cannot be NULL", _objName, "ChgDate", "setChgDate");
		
		// Stores the given Date reference as is; the copy constructor later shares the same
		// instance.
		ChgDate = value;
		_ChgDateSet = true;
	}

	public Date getChgDate() { return ChgDate; }

	public void unsetChgDate() { _ChgDateSet = false; }

	public boolean issetChgDate() { return _ChgDateSet; }

	public void setOpenItemId(Integer value) 
		throws ServiceException
	{
		// OpenItemId, PriorityTag, ExtEventId, ExtEventType, ApnTrackingId and ApnTrackingIdServ
		// all follow this pattern: no checks, null stored with the flag raised.
		OpenItemId = value;
		_OpenItemIdSet = true;
	}

	public Integer getOpenItemId() { return OpenItemId; }

	public void unsetOpenItemId() { _OpenItemIdSet = false; }

	public boolean issetOpenItemId() { return _OpenItemIdSet; }

	public void setPriorityTag(Integer value) 
		throws ServiceException
	{
		PriorityTag = value;
		_PriorityTagSet = true;
	}

	public Integer getPriorityTag() { return PriorityTag; }

	public void unsetPriorityTag() { _PriorityTagSet = false; }

	public boolean issetPriorityTag() { return _PriorityTagSet; }

	public void setExtEventId(Integer value) 
		throws ServiceException
	{
		// Same pass-through setter as setOpenItemId: null is stored and the flag set.
		ExtEventId = value;
		_ExtEventIdSet = true;
	}

	public Integer getExtEventId() { return ExtEventId; }

	public void unsetExtEventId() { _ExtEventIdSet = false; }

	public boolean issetExtEventId() { return _ExtEventIdSet; }

	public void setExtEventType(Integer value) 
		throws ServiceException
	{
		ExtEventType = value;
		_ExtEventTypeSet = true;
	}

	public Integer getExtEventType() { return ExtEventType; }

	public void unsetExtEventType() { _ExtEventTypeSet = false; }

	public boolean issetExtEventType() { return _ExtEventTypeSet; }

	public void setApnTrackingId(Integer value) 
		throws ServiceException
	{
		// ApnTrackingId is stored without validation and independently of ApnTrackingIdServ.
		ApnTrackingId = value;
		_ApnTrackingIdSet = true;
	}

	public Integer getApnTrackingId() { return ApnTrackingId; }

	public void unsetApnTrackingId() { _ApnTrackingIdSet = false; }

	public boolean issetApnTrackingId() { return _ApnTrackingIdSet; }

	public void setApnTrackingIdServ(Integer value) 
		throws ServiceException
	{
		ApnTrackingIdServ = value;
		_ApnTrackingIdServSet = true;
	}

	public Integer getApnTrackingIdServ() { return ApnTrackingIdServ; }

	public void unsetApnTrackingIdServ() { _ApnTrackingIdServSet = false; }

	public boolean issetApnTrackingIdServ() { return _ApnTrackingIdServSet; }

	public void setScenarioId(Integer value) 
		throws ServiceException
	{
		// ScenarioId rejects null, so this setter can throw while the neighbouring tracking
		// setters cannot.
		if (value == null) 
			throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", 
				"The field's value cannot be NULL", _objName, "ScenarioId", "setScenarioId");
		
		ScenarioId = value;
		_ScenarioIdSet = true;
	}

	public Integer getScenarioId() { return ScenarioId; }

	public void unsetScenarioId() { _ScenarioIdSet = false; }

	public boolean issetScenarioId() { return _ScenarioIdSet; }

	public void setReviewStatus(String value) 
		throws ServiceException
	{
		// Unlike setAction and setChgWho, null is allowed here and stored with the flag raised; a
		// non-null string must pass DataHelper.validLength with a limit of 1.
		if (value != null && !DataHelper.validLength(value, 1)) 
			throw new ServiceException("ArubaClient", "ck_INVALID_LENGTH",
				"The field's value is too long", _objName, "ReviewStatus", "setReviewStatus");

		// Assigned only after the length check passes, so an over-long string leaves the previous
		// value and flag unchanged.
		ReviewStatus = value;
		_ReviewStatusSet = true;
	}

	public String getReviewStatus() { return ReviewStatus; }

	/**
	 * Clears the flag but keeps ReviewStatus, matching every other unset method in this class.
	 */
	public void unsetReviewStatus() { _ReviewStatusSet = false; }

	public boolean issetReviewStatus() { return _ReviewStatusSet; }
}
