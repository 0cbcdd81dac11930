// Stand-in for the payslip server: it answers as the service does, but finds and mails no payslip.
package ci.gouv.dgbf.system.payslip.server;

import ci.gouv.dgbf.system.payslip.server.api.PayslipService;

import jakarta.ws.rs.core.Response;

public class PayslipServer implements PayslipService {

	@Override
	public Response sendByYearByMonthByFunctionaryEmailAddress(SendByYearByMonthByFunctionaryEmailAddressRequestDto request) {
		if (request.getEmailAddress() == null || request.getEmailAddress().isBlank())
			return Response.status(Response.Status.BAD_REQUEST).build();
		SendByYearByMonthByFunctionaryEmailAddressResponseDto dto = new SendByYearByMonthByFunctionaryEmailAddressResponseDto();
		dto.setMessage(request.getYear() + "/" + request.getMonth() + " " + request.getEmailAddress());
		return Response.ok(dto).build();
	}

}
