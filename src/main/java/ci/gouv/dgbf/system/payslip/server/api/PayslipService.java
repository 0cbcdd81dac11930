/*
 * Declares one operation that takes year, month, email address and audit fields in a request
 * object and answers with a JAX-RS Response, plus a message-holding response class.
 */
package ci.gouv.dgbf.system.payslip.server.api;

import jakarta.ws.rs.core.Response;
import lombok.Getter;
import lombok.Setter;

public interface PayslipService {

	Response sendByYearByMonthByFunctionaryEmailAddress(SendByYearByMonthByFunctionaryEmailAddressRequestDto request);

	@Getter @Setter
	class SendByYearByMonthByFunctionaryEmailAddressRequestDto {
		private Short year;
		private Byte month;
		private String emailAddress;
		private String auditWho;
		private String auditSession;
	}

	@Getter @Setter
	class SendByYearByMonthByFunctionaryEmailAddressResponseDto {
		private String message;
	}

}
