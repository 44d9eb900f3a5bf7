/*
 * Resolves a service name to an implementation class name and returns a shared instance of that
 * class. A static table, filled once when the class loads, holds every name-to-class pair.
 * getService(Class) turns its argument into a lookup key and hands it to getService(String), which
 * reads the table. An unknown name raises a localized RuntimeException; a known one goes to
 * TypesContainer, which supplies the singleton for that class name.
 */
package kd.bd.sbd.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

public class ServiceFactory {

    /**
     * Written only by the static block below; lookups only read it, so the table is fixed once the
     * class is loaded.
     */
    private static Map<String, String> serviceMap = new HashMap<>();
    /**
     * Evaluates to "kd.bd.sbd.mservice."; for example, the LotMasterService key maps to
     * "kd.bd.sbd.mservice.LotMasterServiceImpl", and the "upgrade." entries map into a subpackage
     * below it.
     */
    private static String PATH = String.format("kd.%s.%s.mservice.", "bd", "sbd");

    static {
        serviceMap.put("LotCodeRuleService", PATH + "LotCodeRuleServiceImpl");
        serviceMap.put("LotMasterService", PATH + "LotMasterServiceImpl");
        serviceMap.put("SnMainFileService", PATH + "SnMainFileServiceImpl");
        serviceMap.put("PayConditionService", PATH + "PayConditionServiceImpl");
        serviceMap.put("RecPayDimensionService", PATH + "RecPayDimensionServiceImpl");
        serviceMap.put("TrackNumberService", PATH + "TrackNumberServiceImpl");
        serviceMap.put("NoUpdateInvService", PATH + "NoUpdateInvServiceImpl");
        serviceMap.put("ManuStrategyUpgradeServiceImpl", PATH + "ManuStrategyUpgradeServiceImpl");
        serviceMap.put("InspectCfgBillUpdateService", PATH + "upgrade.InspectCfgBillUpdateServiceImpl");
        serviceMap.put("IBizTypeConfigService", PATH + "BizTypeConfigServiceImpl");
        serviceMap.put("LotAddCurrentOrgUpdateService", PATH + "upgrade.LotAddCurrentOrgUpdateServiceImpl");
        serviceMap.put("IMaterialBizInfoSyncService", PATH + "MaterialBizInfoSyncServiceImpl");
        serviceMap.put("IMaterialMftInfoService", PATH + "MaterialMftInfoServiceImpl");
        serviceMap.put("RequireTypeService", PATH + "RequireTypeServiceImpl");
        serviceMap.put("IMaterialAuxPropertyService", PATH + "MaterialAuxPropertyServiceImpl");
        serviceMap.put("ManuStrategyGroupUpgradeService", PATH + "upgrade.ManuStrategyGroupUpgradeServiceImpl");
        serviceMap.put("RequireTypeUpgradeService", PATH + "upgrade.RequireTypeUpgradeServiceImpl");
        serviceMap.put("ManuStrConfigUpgradeService", PATH + "upgrade.ManuStrConfigUpgradeServiceImpl");
        serviceMap.put("OtherInOutBillBizTypeUpgradeServiceImpl", PATH + "upgrade.OtherInOutBillBizTypeUpgradeServiceImpl");
        serviceMap.put("VectorSearchService", "kd.bd.sbd.mservice.vdb.VectorSearchServiceImpl");
        serviceMap.put("VectorSyncService", "kd.bd.sbd.mservice.vdb.VectorSyncServiceImpl");
        serviceMap.put("VDBVectorStoreService", "kd.bd.sbd.mservice.vdb.VDBVectorStoreServiceImpl");
        serviceMap.put("VectorInitService", "kd.bd.sbd.mservice.vdb.VectorInitServiceImpl");
        serviceMap.put("VectorRefreshECService", "kd.bd.sbd.mservice.vdb.VectorRefreshECService");
        serviceMap.put("VectorDeleteECService", "kd.bd.sbd.mservice.vdb.VectorDeleteECService");
        serviceMap.put("VectorCreateTaskLogSchemeECService", "kd.bd.sbd.mservice.vdb.VectorCreateTaskLogSchemeECService");
        serviceMap.put("VectorRegisterOpBizRuleECService", "kd.bd.sbd.mservice.vdb.VectorRegisterOpBizRuleECService");
        serviceMap.put("VectorUnregisterOpBizRuleECService", "kd.bd.sbd.mservice.vdb.VectorUnregisterOpBizRuleECService");
        serviceMap.put("BaseDataSearchService", "kd.bd.sbd.mservice.BaseDataSearchServiceImpl");
    }

    /**
     * The key is the class's simple name, so it must match a table key exactly. Passing
     * LotMasterService.class looks up "LotMasterService". The cast to T is not checked here, so a
     * type mismatch appears only where the caller uses the result.
     */
    public static <T> T getService(Class<T> clazz) {
        return (T) getService(clazz.getSimpleName());
    }

    public static Object getService(String serviceName) {
        String className = serviceMap.get(serviceName);
        // Covers both unknown names and a null serviceName, since HashMap returns null for a
        // missing key and accepts a null key.
        if (className == null) {
            throw new RuntimeException(String.format(ResManager.loadKDString("%s对应的服务实现未找到。", "ServiceFactory_0", "bd-sbd-servicehelper"), serviceName));
        } else {
            // Repeated calls with the same name are resolved by TypesContainer under the same
            // class name.
            return TypesContainer.getOrRegisterSingletonInstance(className);
        }
    }
}
