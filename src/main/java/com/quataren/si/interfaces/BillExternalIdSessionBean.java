/*
 * Remote EJB interface for reading bill external id objects: get returns one object for a key, and
 * find returns a list matching a filter. Each operation also has a form that takes a
 * BSDMSessionContext first. Callers obtain it through create on BillExternalIdSessionBeanHome.
 */
package com.quataren.si.interfaces;

import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.si.data.BillExternalIdObjectData;
import com.quataren.si.data.BillExternalIdObjectDataList;
import com.quataren.si.data.BillExternalIdObjectFilter;
import com.quataren.si.data.BillExternalIdObjectKeyData;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface BillExternalIdSessionBean extends EJBObject {

    public BillExternalIdObjectData get(BillExternalIdObjectKeyData key) throws BSDMResourceException, RemoteException;

    public BillExternalIdObjectData get(BSDMSessionContext context, BillExternalIdObjectKeyData key) throws BSDMResourceException, RemoteException;

    public BillExternalIdObjectDataList find(BillExternalIdObjectFilter filter) throws BSDMResourceException, RemoteException;

    public BillExternalIdObjectDataList find(BSDMSessionContext context, BillExternalIdObjectFilter filter) throws BSDMResourceException, RemoteException;

}
