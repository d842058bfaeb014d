/*
 * Gives access to queued events by key or filter and can move an event to a new scheduled time.
 * get and find follow the usual helper-to-call-to-helper path. reschedule first builds the key
 * request, then adds the new time beside the key, so both travel under the same EventQueueObject
 * entry.
 */
package com.quataren.ar.ejb;

import com.quataren.ar.data.EventQueueObjectData;
import com.quataren.ar.data.EventQueueObjectDataList;
import com.quataren.ar.data.EventQueueObjectFilter;
import com.quataren.ar.data.EventQueueObjectHelper;
import com.quataren.ar.data.EventQueueObjectKeyData;
import com.quataren.ar.data.EventQueueObjectKeyHelper;
import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.aruba.ejb.BSDMSessionBean;

import java.util.Date;
import java.util.Map;

/**
 * The EventQueueBean stateless session bean: EventQueueGet, EventQueueFind and
 * EventQueueReschedule through the back end.
 */
public class EventQueueBean extends BSDMSessionBean {

	/**
	 * Delegates with a null session context, so call uses its default.
	 */
	public EventQueueObjectData get(EventQueueObjectKeyData keyData) throws BSDMResourceException {
		return get(null, keyData);
	}

	public EventQueueObjectData get(BSDMSessionContext sc, EventQueueObjectKeyData keyData) throws BSDMResourceException {
		return EventQueueObjectHelper.fromMap(call(sc, "EventQueueGet", EventQueueObjectKeyHelper.toMap(keyData, null)));
	}

	public EventQueueObjectDataList find(EventQueueObjectFilter aFilter) throws BSDMResourceException {
		return find(null, aFilter);
	}

	public EventQueueObjectDataList find(BSDMSessionContext sc, EventQueueObjectFilter aFilter) throws BSDMResourceException {
		// The filter helper builds the request from a null map, and the reply is read as a list.
		return EventQueueObjectHelper.fromMapList(call(sc, "EventQueueFind", EventQueueObjectHelper.toMap(aFilter, null)));
	}

	/**
	 * Same as the four-argument form, but with a null session context.
	 */
	public EventQueueObjectData reschedule(EventQueueObjectKeyData keyData, Date newEffectiveTime) throws BSDMResourceException {
		return reschedule(null, keyData, newEffectiveTime);
	}

	/**
	 * Sends the key with the new ScheduledDate and returns the updated event.
	 */
	public EventQueueObjectData reschedule(BSDMSessionContext sc, EventQueueObjectKeyData keyData, Date newEffectiveTime) throws BSDMResourceException {
		// toMap always stores an EventQueueObject entry, so the next line's cast and put never
		// meet a missing map.
		Map request = EventQueueObjectKeyHelper.toMap(keyData, null);
		((Map) request.get("EventQueueObject")).put("ScheduledDate", newEffectiveTime);
		// ScheduledDate sits next to Key inside EventQueueObject. A null newEffectiveTime is sent
		// as a null entry, since the helper's maps are HashMaps. The reply is read as a single
		// updated event.
		return EventQueueObjectHelper.fromMap(call(sc, "EventQueueReschedule", request));
	}
}
