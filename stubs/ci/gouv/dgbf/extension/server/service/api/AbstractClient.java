// Stand-in for the extension library's base client: it only holds the service that a client calls.
package ci.gouv.dgbf.extension.server.service.api;

public abstract class AbstractClient<SERVICE> {

	private SERVICE service;

	public AbstractClient<SERVICE> service(SERVICE service) {
		this.service = service;
		return this;
	}

	public SERVICE service() {
		return service;
	}

}
