package kd.bd.sbd.mservice.vdb;

/**
 * Plays the deployed service module's implementation for the example and the tests.
 */
public class VectorSearchServiceImpl {
}
