/*
 * Checks how ServiceFactory resolves services: a registered name yields its implementation class
 * and the same object on every call, a type resolves through its simple name, and an unknown or
 * null name throws a RuntimeException whose message starts with that name.
 */
package kd.bd.sbd.servicehelper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import kd.bd.sbd.mservice.LotCodeRuleService;
import kd.bd.sbd.mservice.LotCodeRuleServiceImpl;
import kd.bd.sbd.mservice.upgrade.InspectCfgBillUpdateServiceImpl;
import kd.bd.sbd.mservice.vdb.VectorSearchServiceImpl;

class ServiceFactoryTest {

    @Test
    void registeredNameGivesOneSharedInstance() {
        Object lotCodeRule = ServiceFactory.getService("LotCodeRuleService");
        assertInstanceOf(LotCodeRuleServiceImpl.class, lotCodeRule);
        // assertSame compares identity, so a factory that built a new instance per call would fail
        // here.
        assertSame(lotCodeRule, ServiceFactory.getService("LotCodeRuleService"));
        assertInstanceOf(InspectCfgBillUpdateServiceImpl.class, ServiceFactory.getService("InspectCfgBillUpdateService"));
        assertInstanceOf(VectorSearchServiceImpl.class, ServiceFactory.getService("VectorSearchService"));
    }

    @Test
    void typeLooksUpBySimpleName() {
        LotCodeRuleService service = ServiceFactory.getService(LotCodeRuleService.class);
        // The type lookup must return the very object the name lookup gives, not merely an equal
        // one.
        assertSame(ServiceFactory.getService("LotCodeRuleService"), service);
    }

    @Test
    void unregisteredOrNullNameThrows() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> ServiceFactory.getService("NoSuchService"));
        assertEquals("NoSuchService对应的服务实现未找到。", e.getMessage());
        // The cast picks the String overload, since a bare null would fit both the String and the
        // Class overloads.
        e = assertThrows(RuntimeException.class, () -> ServiceFactory.getService((String) null));
        assertEquals("null对应的服务实现未找到。", e.getMessage());
    }
}
