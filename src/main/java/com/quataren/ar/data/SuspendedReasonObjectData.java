package com.quataren.ar.data;

import com.quataren.aruba.ArubaObjectData;

import java.io.Serializable;

/**
 * Holds one suspended reason record, reached through its key.
 */
public class SuspendedReasonObjectData implements ArubaObjectData, Serializable {

    public SuspendedReasonObjectKeyData Key = null;

    public SuspendedReasonObjectData() {
    }
}
