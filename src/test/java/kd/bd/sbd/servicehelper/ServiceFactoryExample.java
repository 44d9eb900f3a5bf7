package kd.bd.sbd.servicehelper;

import kd.bd.sbd.mservice.LotCodeRuleService;

/**
 * Looks up LotCodeRuleService by type, then each service name given on the command line.
 */
public class ServiceFactoryExample {

    public static void main(String[] args) {
        System.out.println(ServiceFactory.getService(LotCodeRuleService.class).getClass().getName());
        for (String name : args) {
            try {
                Object service = ServiceFactory.getService(name);
                System.out.println(name + ": " + service.getClass().getName() + " " + (service == ServiceFactory.getService(name)));
            } catch (RuntimeException e) {
                System.out.println(name + ": " + e.getMessage());
            }
        }
    }
}
