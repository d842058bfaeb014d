/*
 * Builds a UserAuthenticateOutputData from a response map, reading Digest, the RolesList array and
 * the User map; it only reads maps and never writes them.
 */
package com.quataren.sec.data;

import com.quataren.aruba.ArubaObjectHelper;

import java.util.Map;

public class UserAuthenticateOutputHelper implements ArubaObjectHelper {
    
        
    public static UserAuthenticateOutputData fromMap( Map record ) {
        Object[] list = null;
        Object obj = null;
        
        if ( record == null )
            return null;

        UserAuthenticateOutputData out = new UserAuthenticateOutputData();
        
        // Fields are assigned directly, so _DigestSet stays false; a missing RolesList leaves
        // Roles null, and a missing User leaves UserOut null.
        if ((obj = record.get( "Digest" )) != null)
            out.Digest = (String)obj;
                list = (Object[])record.get("RolesList");
        if (list!=null) {
            out.Roles = new RolesObjData[list.length];
            for (int i=0; i<list.length; i++) {
                out.Roles[i] = RolesObjHelper.getObj((Map)list[i]);
            }
        }
        out.UserOut = UserObjHelper.getObj((Map)record.get("User"));
    
        return out;
    }
    
}
