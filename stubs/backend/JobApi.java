/*
 * Part of the backend stand-in (see BackendServer): the routes of job detail, star, contact, chat and apply (issue 4).
 */
package backend;

class JobApi {
    static void register() {
    }
}
