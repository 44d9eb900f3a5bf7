package kd.bd.sbd.mservice;

/**
 * Plays the deployed service module's implementation for the example and the tests.
 */
public class LotCodeRuleServiceImpl implements LotCodeRuleService {
}
