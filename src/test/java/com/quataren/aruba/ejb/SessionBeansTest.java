/*
 * Runs the session beans in an embedded OpenEJB container and checks their get and find results
 * against records written directly through a Connection. Class setup starts the back end, opens
 * the JNDI context and creates the one Connection all tests share. Each test first writes its
 * records with create, which calls the entity's Create API. It then looks up the bean's remote
 * home by name and calls the bean. Nothing here deletes records, and each test uses its own ids,
 * so tests that share the back end do not see each other's rows. Beyond plain get and find, the
 * tests cover sorting and paging, copied filters, authorization through a session context,
 * back-end errors and the security beans.
 */
package com.quataren.aruba.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quataren.ar.data.CollectableObjectDataList;
import com.quataren.ar.data.CollectableObjectFilter;
import com.quataren.ar.data.CollectableObjectKeyData;
import com.quataren.ar.data.CollectorObjectFilter;
import com.quataren.ar.data.CollectorObjectKeyData;
import com.quataren.ar.data.EventQueueObjectData;
import com.quataren.ar.data.EventQueueObjectFilter;
import com.quataren.ar.data.EventQueueObjectKeyData;
import com.quataren.ar.data.SuspendedReasonObjectFilter;
import com.quataren.ar.data.SuspendedReasonObjectKeyData;
import com.quataren.ar.data.SuspendedReasonObjectKeyFilter;
import com.quataren.ar.interfaces.CollectableSessionBean;
import com.quataren.ar.interfaces.CollectableSessionBeanHome;
import com.quataren.ar.interfaces.CollectorSessionBean;
import com.quataren.ar.interfaces.CollectorSessionBeanHome;
import com.quataren.ar.interfaces.EventQueueSessionBean;
import com.quataren.ar.interfaces.EventQueueSessionBeanHome;
import com.quataren.ar.interfaces.SuspendedReasonSessionBean;
import com.quataren.ar.interfaces.SuspendedReasonSessionBeanHome;
import com.quataren.aruba.connection.BSDMResourceException;
import com.quataren.aruba.connection.BSDMSessionContext;
import com.quataren.aruba.connection.BSDMSettings;
import com.quataren.aruba.connection.Connection;
import com.quataren.aruba.connection.ConnectionFactory;
import com.quataren.aruba.filter.IntegerEquals;
import com.quataren.aruba.filter.IntegerFilter;
import com.quataren.aruba.filter.IntegerGreaterThan;
import com.quataren.fx.security.SecurityManager;
import com.quataren.sec.data.PasswordObjData;
import com.quataren.sec.data.SecurityPortalObjectData;
import com.quataren.sec.data.UserAuthenticateOutputData;
import com.quataren.sec.data.UserObjData;
import com.quataren.sec.interfaces.SecurityPortalSessionBean;
import com.quataren.sec.interfaces.SecurityPortalSessionBeanHome;
import com.quataren.sec.interfaces.SecuritySessionBean;
import com.quataren.sec.interfaces.SecuritySessionBeanHome;
import com.quataren.si.data.BillExternalIdObjectData;
import com.quataren.si.data.BillExternalIdObjectFilter;
import com.quataren.si.interfaces.BillExternalIdSessionBean;
import com.quataren.si.interfaces.BillExternalIdSessionBeanHome;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.BackEnd;

/** The session beans in an embedded container, against records created in the stand-in. */
public class SessionBeansTest {
    /**
     * Set once in container() and shared by every test in the class.
     */
    private static InitialContext jndi;
    private static Connection connection;

    @BeforeClass
    public static void container() throws Exception {
        BackEnd.start();
        Properties p = new Properties();
        // OpenEJB's LocalInitialContextFactory starts the container inside this JVM, so the bean
        // homes can be looked up without a remote server.
        p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
        jndi = new InitialContext(p);
        connection = ConnectionFactory.instance().createConnection();
    }

    /**
     * Drops everything up to and including the first '/' and appends "RemoteHome", so a name like
     * "ejb/Collector" becomes "CollectorRemoteHome". With no '/', indexOf returns -1 and the whole
     * name is kept.
     */
    private static Object home(String jndiName) throws Exception {
        return jndi.lookup(jndiName.substring(jndiName.indexOf('/') + 1) + "RemoteHome");
    }

    /** Creates a record from name/value pairs; a name "Key.X" goes into its Key. */
    private static void create(String entity, Object... fields) throws Exception {
        Map record = new HashMap();
        Map key = new HashMap();
        // The Key map is put in first and filled by reference, so the record always has a Key,
        // which stays empty when no "Key." field is given.
        record.put("Key", key);
        for (int i = 0; i < fields.length; i += 2) {
            // Fields come in name/value pairs, so an odd count makes fields[i + 1] throw. replace
            // removes every "Key." in the name, not only a leading one.
            String name = (String) fields[i];
            (name.startsWith("Key.") ? key : record).put(name.replace("Key.", ""), fields[i + 1]);
        }
        Map request = new HashMap();
        // For entity "Collector", the record goes under "CollectorObject" and the call made is
        // "CollectorCreate".
        request.put(entity + "Object", record);
        connection.call(entity + "Create", request);
    }

    /**
     * Wraps a single equality test in the one-element filter array that the filter setters take.
     */
    private static IntegerFilter[] equal(int value) {
        return new IntegerFilter[] {new IntegerEquals(new Integer(value))};
    }

    @Test
    public void collectableFindFiltersSortsAndPages() throws Exception {
        // Five records under service 7 with ids 1 to 5, plus id 9 under service 8, which the
        // service filter must drop.
        for (int id = 1; id <= 5; id++) {
            create("Collectable", "Key.CollectableId", id, "Key.CollectableServ", 7, "AccountInternalId", 100 + id);
        }
        create("Collectable", "Key.CollectableId", 9, "Key.CollectableServ", 8, "AccountInternalId", 109);
        CollectableSessionBean bean = ((CollectableSessionBeanHome) home(CollectableSessionBeanHome.JNDI_NAME)).create();

        CollectableObjectKeyData key = new CollectableObjectKeyData();
        key.setCollectableId(3);
        key.setCollectableServ(7);
        assertEquals(new Integer(103), bean.get(key).AccountInternalId);

        CollectableObjectFilter filter = new CollectableObjectFilter();
        filter.setCollectableServFilter(equal(7));
        // Service 7 with AccountInternalId above 101 matches ids 2 to 5 (accounts 102 to 105),
        // which gives the total count of 4.
        filter.setAccountInternalIdFilter(new IntegerFilter[] {new IntegerGreaterThan(new Integer(101))});
        // The expected result shows that sort direction false is descending: the matches order as
        // 5, 4, 3, 2. Index 1 with block size 2 then skips one and returns 4 and 3, so the index
        // is zero-based.
        filter.setCollectableIdSortOrder(1);
        filter.setCollectableIdSortDirection(false);
        filter.setIndex(1);
        filter.setBlockSize(2);
        CollectableObjectDataList list = bean.find(filter);

        assertEquals(4, list.getTotalCount());
        assertEquals(2, list.getLength());
        assertEquals(new Integer(4), list.getArray()[0].getCollectableId());
        assertEquals(new Integer(3), list.getArray()[1].getCollectableId());
    }

    @Test
    public void collectorGetAndFind() throws Exception {
        create("Collector", "Key.CollectorId", 11, "LastName", "Collins", "ActiveFlag", Boolean.TRUE);
        CollectorSessionBean bean = ((CollectorSessionBeanHome) home(CollectorSessionBeanHome.JNDI_NAME)).create();
        CollectorObjectKeyData key = new CollectorObjectKeyData();
        key.setCollectorId(11);

        assertEquals("Collins", bean.get(key).LastName);
        CollectorObjectFilter filter = new CollectorObjectFilter();
        filter.setCollectorIdFilter(equal(11));
        assertEquals(Boolean.TRUE, bean.find(filter).getArray()[0].ActiveFlag);
    }

    @Test
    public void eventQueueGetFindAndReschedule() throws Exception {
        create("EventQueue", "Key.CollectableId", 21, "Key.CollectableServ", 1, "Key.EventNo", 1, "Action", "CALL");
        EventQueueSessionBean bean = ((EventQueueSessionBeanHome) home(EventQueueSessionBeanHome.JNDI_NAME)).create();
        EventQueueObjectKeyData key = new EventQueueObjectKeyData();
        key.setCollectableId(21);
        key.setCollectableServ(1);
        key.setEventNo(1);
        assertEquals("CALL", bean.get(key).Action);

        // A fixed instant in milliseconds; the test needs only that both get and find return it
        // after the reschedule.
        Date when = new Date(1893456000000L);
        // reschedule returns the updated record, and the later find shows the new date was stored
        // on the back end as well.
        EventQueueObjectData moved = bean.reschedule(key, when);

        assertEquals(when, moved.ScheduledDate);
        EventQueueObjectFilter filter = new EventQueueObjectFilter();
        filter.setCollectableIdFilter(equal(21));
        assertEquals(when, bean.find(filter).getArray()[0].ScheduledDate);
    }

    @Test
    public void suspendedReasonGetAndFind() throws Exception {
        create("SuspendedReason", "Key.SuspendedCode", 31, "Key.LanguageCode", 1);
        create("SuspendedReason", "Key.SuspendedCode", 32, "Key.LanguageCode", 1);
        SuspendedReasonSessionBean bean = ((SuspendedReasonSessionBeanHome) home(SuspendedReasonSessionBeanHome.JNDI_NAME)).create();
        SuspendedReasonObjectKeyData key = new SuspendedReasonObjectKeyData();
        key.setSuspendedCode(32);
        key.setLanguageCode(1);

        // SuspendedReason data holds its key fields in a nested Key object, and its filter takes
        // key conditions through a separate key filter object.
        assertEquals(new Integer(32), bean.get(key).Key.SuspendedCode);
        SuspendedReasonObjectFilter filter = new SuspendedReasonObjectFilter();
        filter.Key = new SuspendedReasonObjectKeyFilter();
        filter.Key.setSuspendedCodeFilter(equal(31));
        assertEquals(new Integer(31), bean.find(filter).getArray()[0].Key.SuspendedCode);
    }

    @Test
    public void billExternalIdGetAndFind() throws Exception {
        create("BillExternalId", "Key.BillRefNo", 41, "Key.BillRefResets", 0, "Key.OpenItemId", 1, "FullSinSeq", "SIN-41");
        BillExternalIdSessionBean bean = ((BillExternalIdSessionBeanHome) home(BillExternalIdSessionBeanHome.JNDI_NAME)).create();
        // The key is taken from a data object with its key fields set, rather than built as a key
        // object directly.
        BillExternalIdObjectData data = new BillExternalIdObjectData();
        data.setBillRefNo(41);
        data.setBillRefResets(0);
        data.setOpenItemId(1);

        assertEquals("SIN-41", bean.get(data.getKey()).FullSinSeq);
        BillExternalIdObjectFilter filter = new BillExternalIdObjectFilter();
        filter.setBillRefNoFilter(equal(41));
        assertEquals(1, bean.find(filter).getLength());
    }

    @Test
    public void aCopiedFilterKeepsPagingAndHasNoKeyFilterOfItsOwn() throws Exception {
        // Two records share GroupId 4200, so block size 1 shows up as a length of 1 from find.
        create("BillExternalId", "Key.BillRefNo", 42, "Key.BillRefResets", 0, "Key.OpenItemId", 1, "GroupId", 4200);
        create("BillExternalId", "Key.BillRefNo", 43, "Key.BillRefResets", 0, "Key.OpenItemId", 1, "GroupId", 4200);
        BillExternalIdSessionBean bean = ((BillExternalIdSessionBeanHome) home(BillExternalIdSessionBeanHome.JNDI_NAME)).create();
        BillExternalIdObjectFilter filter = new BillExternalIdObjectFilter();
        filter.setGroupIdFilter(equal(4200));
        filter.setBlockSize(1);

        // The copy is expected to keep the group filter and block size, have no key filter of its
        // own, and still fetch BillRefNo.
        BillExternalIdObjectFilter copy = new BillExternalIdObjectFilter(filter);

        assertEquals(1, bean.find(copy).getLength());
        assertNull(copy.getKeyFilter());
        assertTrue(copy.getBillRefNoFetch());
    }

    @Test
    public void authorizationPassesTheCallersAuthenticatedContext() throws Exception {
        create("Collector", "Key.CollectorId", 12, "LastName", "Carver");
        CollectorSessionBean bean = ((CollectorSessionBeanHome) home(CollectorSessionBeanHome.JNDI_NAME)).create();
        CollectorObjectKeyData key = new CollectorObjectKeyData();
        key.setCollectorId(12);
        // The context is given a new SecurityManager that has not authenticated yet.
        BSDMSessionContext context = BSDMSessionContext.getDefaultContext();
        context.setSecurityContext(new SecurityManager());
        // isAuth is a private static flag on BSDMSettings that is switched on by reflection for
        // this test. The finally block restores its previous value, so other tests run with their
        // usual setting.
        Field isAuth = BSDMSettings.class.getDeclaredField("isAuth");
        isAuth.setAccessible(true);
        boolean was = isAuth.getBoolean(null);
        isAuth.setBoolean(null, true);
        try {
            try {
                // With authorization on and an unauthenticated manager, the call must fail with a
                // BSDMResourceException whose cause carries the message "E-AP1002".
                bean.get(context, key);
                fail("a manager that has not authenticated must be refused");
            } catch (BSDMResourceException e) {
                assertEquals("E-AP1002", e.getCause().getMessage());
            }
            // After authenticate on the same context object, the identical call succeeds.
            context.getSecurityContext().authenticate();
            assertEquals("Carver", bean.get(context, key).LastName);
        } finally {
            isAuth.setBoolean(null, was);
        }
    }

    @Test
    public void missingKeyIsABackEndError() throws Exception {
        CollectorSessionBean bean = ((CollectorSessionBeanHome) home(CollectorSessionBeanHome.JNDI_NAME)).create();
        CollectorObjectKeyData key = new CollectorObjectKeyData();
        // No collector is created with id -1, so the back end is expected to report NOT_FOUND.
        key.setCollectorId(-1);
        try {
            bean.get(key);
            fail("a missing collector must fail");
        } catch (BSDMResourceException e) {
            assertEquals(BSDMResourceException.BACK_END, e.getErrorCategory());
            assertEquals("NOT_FOUND", e.getErrorName());
        }
    }

    @Test
    public void securityAuthenticatesChangesPasswordAndRefusesAWrongOne() throws Exception {
        SecuritySessionBean bean = ((SecuritySessionBeanHome) home(SecuritySessionBeanHome.JNDI_NAME)).create();
        UserObjData user = new UserObjData();
        user.setUserIdentity("aruba");
        PasswordObjData password = new PasswordObjData();
        password.setPasswordString("aruba1");

        // The test depends on a user "aruba" with password "aruba1" existing in the back end, and
        // it changes that password further down.
        UserAuthenticateOutputData out = bean.userAuthenticate(user, password);

        assertEquals("aruba", out.getUser().getUserIdentity());
        assertNotNull(out.getUser().getSession());
        // The digest is expected as a 64-character string, and the roles are expected in the order
        // Admin, then Billing.
        assertEquals(64, out.getDigest().length());
        assertArrayEquals(new String[] {"Admin", "Billing"}, new String[] {out.getRoles()[0].getRole(), out.getRoles()[1].getRole()});

        PasswordObjData changed = new PasswordObjData();
        changed.setPasswordString("aruba2");
        // changePassword is expected to return 0. Afterwards the new password authenticates and
        // the old one is refused with E-AUTH.
        assertEquals(new Integer(0), bean.changePassword(user, password, changed));
        assertEquals("aruba", bean.userAuthenticate(user, changed).getUser().getUserIdentity());
        try {
            bean.userAuthenticate(user, password);
            fail("the old password must be refused");
        } catch (BSDMResourceException e) {
            assertEquals("E-AUTH", e.getErrorName());
        }
    }

    @Test
    public void securityPortalAnswersThePayload() throws Exception {
        SecurityPortalSessionBean bean = ((SecurityPortalSessionBeanHome) home(SecurityPortalSessionBeanHome.JNDI_NAME)).create();
        SecurityPortalObjectData data = new SecurityPortalObjectData();
        // securityCall is expected to return the payload unchanged.
        data.setXmlPayload("<Ping/>");
        assertEquals("<Ping/>", bean.securityCall(data).getXmlPayload());
    }
}
