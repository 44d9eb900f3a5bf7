package kd.bd.sbd.mservice;

/**
 * Plays the deployed service module's interface for the example and the tests.
 */
public interface LotCodeRuleService {
}
