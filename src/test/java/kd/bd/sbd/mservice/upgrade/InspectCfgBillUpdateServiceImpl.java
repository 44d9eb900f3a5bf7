package kd.bd.sbd.mservice.upgrade;

/**
 * Plays the deployed service module's implementation for the example and the tests.
 */
public class InspectCfgBillUpdateServiceImpl {
}
