/*
 * Holds the two parts of a collectable object's key, each paired with a flag that records whether
 * it was explicitly given a value. CollectableObjectKeyHelper.getMap writes only flagged parts,
 * and its getObj sets the flag for each part it reads.
 */
package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectData;
import com.quataren.aruba.connection.ServiceException;

import java.io.Serializable;

@SuppressWarnings("serial")
public class CollectableObjectKeyData implements ArubaObjectData, Serializable {
	public Integer CollectableId = null;
	protected boolean _CollectableIdSet = false;
	public Integer CollectableServ = null;
	protected boolean _CollectableServSet = false;
	private String _objName = "CollectableObjectKeyData";
	public CollectableObjectKeyData() {
	}
	/**
	 * Copies both values and both flags. A null source leaves every field at its default.
	 */
	public CollectableObjectKeyData(CollectableObjectKeyData other) {
		if (other == null) {
			return;
		}
		this.CollectableId = other.CollectableId;
		this._CollectableIdSet = other._CollectableIdSet;
		this.CollectableServ = other.CollectableServ;
		this._CollectableServSet = other._CollectableServSet;
	}
	/**
	 * Null is rejected with ServiceException, so this method never marks the field set while
	 * holding a null value.
	 */
	public void setCollectableId(Integer value) throws ServiceException {
		if (value == null) {
			throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", this._objName, "CollectableId", "setCollectableId");
		}

		this.CollectableId = value;
		this._CollectableIdSet = true;
	}
	public java.lang.Integer getCollectableId() {
		return this.CollectableId;
	}
	/**
	 * Clears only the flag. The old value stays and getCollectableId still returns it, but the
	 * helper's getMap no longer writes it.
	 */
	public void unsetCollectableId() {
		this._CollectableIdSet = false;
	}
	public boolean issetCollectableId() {
		return this._CollectableIdSet;
	}
	public void setCollectableServ(Integer value) throws ServiceException {
		if (value == null) {
			throw new ServiceException("ArubaClient", "ck_INVALID_NULL_VALUE", "The field's value cannot be NULL", this._objName, "CollectableServ", "setCollectableServ");
		}

		this.CollectableServ = value;
		this._CollectableServSet = true;
	}
	public java.lang.Integer getCollectableServ() {
		return this.CollectableServ;
	}
	public void unsetCollectableServ() {
		this._CollectableServSet = false;
	}
	public boolean issetCollectableServ() {
		return this._CollectableServSet;
	}
}
